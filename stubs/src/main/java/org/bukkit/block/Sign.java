// Stand-in of the server API.
package org.bukkit.block;

public interface Sign extends BlockState {
	String getLine(int index);
}
