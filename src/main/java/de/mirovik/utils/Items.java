/*
 * Builds a one-item stack of the material with the data value, cast to short, and sets its display
 * name through the item meta.
 */
package de.mirovik.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {
	
	/*
	 * Erstellt ein Item mit Datenwert und Namen
	 */
	public static ItemStack createItem(Material m, int data, String name) {
		ItemStack item = new ItemStack(m, 1, (short) data);
		ItemMeta im = item.getItemMeta();
		im.setDisplayName(name);
		item.setItemMeta(im);
		return item;
	}
}
