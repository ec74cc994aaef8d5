/*
 * Starts a damager run when a player right-clicks a sign whose first line is [Damager], in any
 * case. The second line, also compared without case, picks the matching DamagerListener method.
 * Custom also passes lines three and four through as raw text for DamagerListener to read.
 */
package de.mirovik.listeners;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class SignListener implements Listener{

	/*
	 * Rechtsklick auf ein [Damager] Schild startet die Schwierigkeit aus Zeile 2
	 */
	@EventHandler
	public void onSign(PlayerInteractEvent e) {
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock().getState() instanceof Sign) {
			Sign s = (Sign) e.getClickedBlock().getState();
			Player p = e.getPlayer();
			if (s.getLine(0).equalsIgnoreCase("[Damager]")) {
				String mode = s.getLine(1);
				// A second line that matches none of the five names starts nothing.
				if (mode.equalsIgnoreCase("Easy")) {
					DamagerListener.Easy(p);
				}
				if (mode.equalsIgnoreCase("Medium")) {
					DamagerListener.Medium(p);
				}
				if (mode.equalsIgnoreCase("Hard")) {
					DamagerListener.Hard(p);
				}
				if (mode.equalsIgnoreCase("Extreme")) {
					DamagerListener.Extreme(p);
				}
				// Zeile 3 sind die Ticks, Zeile 4 der Schaden
				if (mode.equalsIgnoreCase("Custom")) {
					DamagerListener.Custom(p, s.getLine(2), s.getLine(3));
				}
			}
		}
	}
}
