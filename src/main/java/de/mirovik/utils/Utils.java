package de.mirovik.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Utils {
	
	/*
	 * Gibt dem Spieler das Soup-Kit: Soups in allen Slots, in 13 bis 15 der Recraft
	 */
	public static void setKit(Player p) {
		p.getInventory().clear();
		for (int i = 0; i < 36; i++) {
			p.getInventory().setItem(i, new ItemStack(Material.MUSHROOM_SOUP));
		}
		p.getInventory().setItem(13, new ItemStack(Material.BOWL, 64));
		p.getInventory().setItem(14, new ItemStack(Material.RED_MUSHROOM, 64));
		p.getInventory().setItem(15, new ItemStack(Material.BROWN_MUSHROOM, 64));
	}
	
	/*
	 * Zählt ein Material im Inventar des Spielers
	 */
	public static int getAmount(Player p, Material m) {
		int amount = 0;
		for (ItemStack item : p.getInventory().getContents()) {
			if (item != null && item.getType() == m) {
				amount += item.getAmount();
			}
		}
		return amount;
	}
	
	/*
	 * Ganze Sekunden zwischen zwei Zeitpunkten in Millisekunden
	 */
	public static long getSecond(long start, long end) {
		return (end - start) / 1000;
	}
}
