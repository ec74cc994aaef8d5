// Stand-in server, not a Minecraft server: an inventory.
package standin;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInInventory implements PlayerInventory {
	private final ItemStack[] items;
	private final String title;

	public StandInInventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	public ItemStack[] getContents() {
		return items.clone();
	}
}
