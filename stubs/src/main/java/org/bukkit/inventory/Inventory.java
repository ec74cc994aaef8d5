// Stand-in of the server API.
package org.bukkit.inventory;

public interface Inventory {
	/** The title. */
	String getName();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack item);
	void clear();
	ItemStack[] getContents();
}
