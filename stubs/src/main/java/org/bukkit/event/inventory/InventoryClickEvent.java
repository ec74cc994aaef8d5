// Stand-in of the server API.
package org.bukkit.event.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final HumanEntity who;
	private final Inventory inventory;
	private final int slot;
	private final ClickType click;
	private boolean cancelled;

	public InventoryClickEvent(HumanEntity who, Inventory inventory, int slot, ClickType click) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
		this.click = click;
	}

	public HumanEntity getWhoClicked() {
		return who;
	}

	public InventoryType.SlotType getSlotType() {
		// Every slot is CONTAINER here; Bukkit also reports types like QUICKBAR or ARMOR.
		return inventory == null ? InventoryType.SlotType.OUTSIDE : InventoryType.SlotType.CONTAINER;
	}

	public Inventory getClickedInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		if (inventory == null) {
			return null;
		}
		ItemStack item = inventory.getItem(slot);
		return item != null ? item : new ItemStack(Material.AIR);
	}

	public ClickType getClick() {
		return click;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
