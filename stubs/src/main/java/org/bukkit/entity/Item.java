// Stand-in of the server API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Item {
	ItemStack getItemStack();
}
