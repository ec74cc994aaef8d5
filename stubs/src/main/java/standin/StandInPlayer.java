// Stand-in server, not a Minecraft server: a player.
package standin;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

class StandInPlayer implements Player {
	final String name;
	final StandInInventory inventory = new StandInInventory(36, "Inventar");
	private final PrintStream out;
	double health = 20;
	boolean dead;
	int held;
	Inventory open;

	StandInPlayer(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public void damage(double amount) {
		if (dead) {
			return;
		}
		health = Math.max(0, health - amount);
		if (health > 0) {
			return;
		}
		dead = true;
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack i : inventory.getContents()) {
			if (i != null) {
				drops.add(i);
			}
		}
		PlayerDeathEvent e = Bukkit.callEvent(new PlayerDeathEvent(this, drops, name + " ist gestorben"));
		if (e.getDeathMessage() != null) {
			out.println(e.getDeathMessage());
		}
		if (!e.getDrops().isEmpty()) {
			out.println(name + " lässt fallen: " + e.getDrops());
		}
		inventory.clear();
	}

	public boolean isDead() {
		return dead;
	}

	public double getHealth() {
		return health;
	}

	public double getMaxHealth() {
		// Always 20 in this stub; a real player's maximum health can be changed.
		return 20;
	}

	public void setHealth(double health) {
		// Stores any value without checks; Bukkit throws for health below zero or above the
		// maximum.
		this.health = health;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItem(held);
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItem(held, item);
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	public InventoryView openInventory(Inventory inv) {
		open = inv;
		out.println(name + " öffnet " + inv.getName());
		ItemStack[] items = inv.getContents();
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				out.println("  " + slot + ": " + items[slot]);
			}
		}
		return getOpenInventory();
	}

	public InventoryView getOpenInventory() {
		return new InventoryView() {
			public void close() {
				if (open != null) {
					out.println(name + " schließt " + open.getName());
				}
				open = null;
			}
		};
	}

	public Spigot spigot() {
		return new Spigot() {
			public void respawn() {
				if (dead) {
					dead = false;
					health = 20;
					out.println(name + " ist wieder da");
				}
			}
		};
	}
}
