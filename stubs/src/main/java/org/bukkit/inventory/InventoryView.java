// Stand-in of the server API.
package org.bukkit.inventory;

public abstract class InventoryView {
	public abstract void close();
}
