/*
 * Builds the two menus that InventoryClickListener tells apart by title and item name. The main
 * menu has 27 slots holding four difficulty dyes and a Custom entry; the custom menu has 9 slots.
 * Each method opens the inventory for the player and also returns it.
 */
package de.mirovik.utils;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventorys {
	
	/*
	 * Damager GUI
	 */
	
	public static Inventory getDMGInv(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9*3, ChatUtils.getGUIPrefix());
		
		// Names and materials must equal the strings and types the click listener compares
		// against.
		inv.setItem(11, Items.createItem(Material.INK_SACK, 2, "§aEasy"));
		inv.setItem(12, Items.createItem(Material.INK_SACK, 11, "§eMedium"));
		inv.setItem(13, Items.createItem(Material.INK_SACK, 14, "§6Hard"));
		inv.setItem(14, Items.createItem(Material.INK_SACK, 1, "§4Extreme"));
		inv.setItem(15, Items.createItem(Material.DIODE, 0, "§fCustom"));
		
		p.openInventory(inv);
		return inv;
	}
	
	
	/*
	 * Custom GUI
	 */
	public static Inventory getCustomDMGInv(Player p) {
		// The title must equal the GUI prefix plus " - Custom", because the listener recognises
		// the custom menu by this exact text.
		Inventory inv = Bukkit.createInventory(null, 9, ChatUtils.getGUIPrefix() + " - Custom");
		ItemStack ticks = new ItemStack(Material.WOOD_BUTTON);
		ArrayList<String> tickslist = new ArrayList<String>();
		ItemMeta imticks = ticks.getItemMeta();
		tickslist.add("§7├§f Rechtsklick > schneller");
		tickslist.add("§7├§f Linksklick > langsamer");
		tickslist.add("§7└§f MAX: 20 │ MIN: 1");
		imticks.setLore(tickslist);
		imticks.setDisplayName("§6Geschwindigkeit");
		// A starting amount of 15 is the default tick period; the listener reads this stack size
		// from slot 3.
		ticks.setAmount(15);
		ticks.setItemMeta(imticks);
		
		ItemStack dmg = new ItemStack(Material.STONE_BUTTON);
		ArrayList<String> dmglist = new ArrayList<String>();
		ItemMeta imdmg = dmg.getItemMeta();
		dmglist.add("§7├§f Linksklick > mehr Schaden");
		dmglist.add("§7├§f Rechtsklick > weniger Schaden");
		dmglist.add("§7├§f MAX: 20 │ MIN: 1");
		imdmg.setLore(dmglist);
		imdmg.setDisplayName("§6Schaden");
		// A starting amount of 6 is the default damage; the listener reads it from slot 4.
		dmg.setAmount(6);
		dmg.setItemMeta(imdmg);
		
	 	inv.setItem(0, Items.createItem(Material.MUSHROOM_SOUP, 0, "§6Custom Damager"));
		// The listener reads slots 3 and 4 by index, so these positions must not move.
		inv.setItem(3, ticks);
		inv.setItem(4, dmg);
		// The listener matches the wool items by these display names to start the damager or go
		// back.
		inv.setItem(7, Items.createItem(Material.WOOL, 5, "§2Start Damager"));
		inv.setItem(8, Items.createItem(Material.WOOL, 14, "§4Zurück"));
		
		p.openInventory(inv);
		return inv;
	}

}
