/*
 * Heals a player who right-clicks with mushroom soup in hand, in the air or on a block, and leaves
 * an empty bowl in that hand.
 */
package de.mirovik.listeners;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class InteractListener implements Listener{

	/*
	 * Rechtsklick mit einer Soup heilt 7 Leben, höchstens bis zum vollen Leben
	 */
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getItemInHand() != null && p.getItemInHand().getType() == Material.MUSHROOM_SOUP) {
				// At full health the soup is neither eaten nor turned into a bowl.
				if (p.getHealth() < p.getMaxHealth()) {
					// The gain is capped at the maximum: at 15 of 20, 15 + 7 = 22 becomes 20.
					p.setHealth(Math.min(p.getHealth() + 7, p.getMaxHealth()));
					p.setItemInHand(new ItemStack(Material.BOWL));
				}
			}
		}
	}
}
