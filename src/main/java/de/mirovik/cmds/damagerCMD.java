/*
 * Handles the damager command: a player is passed to Inventorys.getDMGInv, which opens the damager
 * menu, and any other sender gets an error after the error prefix. True is returned in both cases,
 * so Bukkit never adds its usage text.
 */
package de.mirovik.cmds;

import de.mirovik.utils.ChatUtils;
import de.mirovik.utils.Inventorys;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class damagerCMD implements CommandExecutor{

	/*
	 * /damager öffnet die Damager GUI
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Inventorys.getDMGInv((Player) sender);
		} else {
			sender.sendMessage(ChatUtils.getErrorPrefix() + " Nur Spieler können den Damager benutzen.");
		}
		return true;
	}
}
