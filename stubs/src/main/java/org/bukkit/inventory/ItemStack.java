// Stand-in of the server API.
package org.bukkit.inventory;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final short damage;
	private int amount;
	private ItemMeta meta = new Meta();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * Returns the stack's own meta, so edits apply at once; Bukkit hands out a copy that needs
	 * setItemMeta.
	 */
	public ItemMeta getItemMeta() {
		return type == Material.AIR ? null : meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		String name = meta.getDisplayName();
		return type + ":" + damage + " x" + amount + (name == null ? "" : " " + name);
	}

	private static class Meta implements ItemMeta {
		private String name;
		private List<String> lore;

		public String getDisplayName() {
			return name;
		}

		public void setDisplayName(String name) {
			this.name = name;
		}

		public void setLore(List<String> lore) {
			this.lore = lore;
		}
	}
}
