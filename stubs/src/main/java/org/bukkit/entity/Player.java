// Stand-in of the server API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends HumanEntity, CommandSender {
	void damage(double amount);
	boolean isDead();
	double getHealth();
	double getMaxHealth();
	void setHealth(double health);
	PlayerInventory getInventory();
	ItemStack getItemInHand();
	void setItemInHand(ItemStack item);
	InventoryView openInventory(Inventory inventory);
	InventoryView getOpenInventory();
	Spigot spigot();

	abstract class Spigot {
		public abstract void respawn();
	}
}
