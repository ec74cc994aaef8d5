/*
 * Tracks rounds for players in Main.dmgplayer. Each mushroom soup such a player drops raises that
 * player's count in Main.soups. Death ends the round: the death message and drops are cleared, and
 * the player gets a won or lost message with the soup count and the elapsed seconds. A round
 * counts as won only if the player holds no mushroom soup and no red mushrooms at death.
 */
package de.mirovik.listeners;

import de.mirovik.main.Main;
import de.mirovik.utils.ChatUtils;
import de.mirovik.utils.Utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

public class PlayerListener implements Listener{

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		if (e.getItemDrop().getItemStack().getType() == Material.MUSHROOM_SOUP) {
			if (Main.dmgplayer.contains(p)) {
				// startDMG puts a 0 for every player it adds to dmgplayer, so the lookup has a
				// value here.
				int n = Main.soups.get(p);
				Main.soups.put(p, n+1);
				}
		}
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if (Main.dmgplayer.contains(e.getEntity())) {
			if (e.getEntity() instanceof Player) {
				Player p = e.getEntity();
				
				e.setDeathMessage(null);
				e.getDrops().clear();
				// Removing the player here makes the repeating task skip its damage, because the
				// task checks membership before each hit.
				Main.dmgplayer.remove(p);
				
				if (Utils.getAmount(p, Material.MUSHROOM_SOUP) == 0 && Utils.getAmount(p, Material.RED_MUSHROOM) == 0) {
					p.sendMessage(ChatUtils.getPrefix() + " Du hast §agewonnen§7!");
					p.sendMessage(ChatUtils.getDataPrefix() + " §7Volle Soups gedroppt: §f" + Main.soups.get(p));
					p.sendMessage(ChatUtils.getDataEndPrefix() + " §7Zeit: §f" + Utils.getSecond(Main.dmgstart.get(p), System.currentTimeMillis()) + " Sekunden");
					Main.dmgstart.remove(p);
				} else {
				p.sendMessage(ChatUtils.getPrefix() + " Du hast §cverloren§7.");
				p.sendMessage(ChatUtils.getDataPrefix() + " §7Volle Soups gedroppt: §f" + Main.soups.get(p));
				p.sendMessage(ChatUtils.getDataEndPrefix() + " §7Zeit: §f" + Utils.getSecond(Main.dmgstart.get(p), System.currentTimeMillis()) + " Sekunden");
				}
			}
		}
	}
}
