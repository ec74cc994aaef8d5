// Stand-in of the server API.
package org.bukkit.block;

public interface Block {
	BlockState getState();
}
