package de.mirovik.listeners;

import de.mirovik.main.Main;
import de.mirovik.utils.Utils;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Holds no event handlers. Each static method registers p and starts a repeating task that damages
 * p until p dies.
 */
public class DamagerListener implements Listener{

	/*
	 * Fügt die Leichte Schwierigkeit hinzu
	 */
	public static void Easy(final Player p) {
		// startDMG must run first. The task only deals damage while p is in Main.dmgplayer.
		startDMG(p);
		new BukkitRunnable() {
			public void run() {
				// cancel() does not end the current run. The damage below is skipped because
				// PlayerListener.onDeath has already removed p from dmgplayer.
				if (p.isDead()) {
					cancel();
					p.spigot().respawn();
				}
				if (Main.dmgplayer.contains(p)) {
					p.damage(5);
				}
				
			}
		}.runTaskTimer(Main.getInstance(), 0, 15);
	}
	
	/*
	 * Fügt die Mittlere Schwierigkeit hinzu
	 */
	
	public static void Medium(final Player p) {
		startDMG(p);
		new BukkitRunnable() {
			public void run() {
				if (p.isDead()) {
					cancel();
					p.spigot().respawn();
				}
				if (Main.dmgplayer.contains(p)) {
					p.damage(6);
					}
				
			}
		}.runTaskTimer(Main.getInstance(), 0, 12);
	}
	
	/*
	 * Fügt die Harte Schwierigkeit hinzu
	 */
	
	public static void Hard(final Player p) {
		startDMG(p);
		new BukkitRunnable() {
			public void run() {
				if (p.isDead()) {
					cancel();
					p.spigot().respawn();
				}
				if (Main.dmgplayer.contains(p)) {
					p.damage(7);
					}
				
			}
		}.runTaskTimer(Main.getInstance(), 0, 11);
	}
	
	/*
	 * Fügt die Extreme Schwierigkeit hinzu
	 */
	
	public static void Extreme(final Player p) {
		startDMG(p);
		new BukkitRunnable() {
			public void run() {
				if (p.isDead()) {
					cancel();
					p.spigot().respawn();
				}
				if (Main.dmgplayer.contains(p)) {
					p.damage(8);
					}
				
			}
		}.runTaskTimer(Main.getInstance(), 0, 10);
	}
	
	/*
	 * Fügt die Custom Schwierigkeit hinzu
	 */
	
	public static void Custom(final Player p, String ticks, String dmg) {
		// Both strings must be decimal integers, or parseInt throws NumberFormatException before p
		// is registered.
		int iticks = Integer.parseInt(ticks);
		final int idmg = Integer.parseInt(dmg);
		startDMG(p);
		new BukkitRunnable() {
			public void run() {
				if (p.isDead()) {
					cancel();
					p.spigot().respawn();
				}
				if (Main.dmgplayer.contains(p)) {
					p.damage(idmg);
					}
				
			}
		}.runTaskTimer(Main.getInstance(), 0, iticks);
	}
	
	/*
	 * Fügt die Custom Schwierigkeit hinzu, wenn alles int's sind
	 */
	
	public static void Custom(final Player p, int ticks, final int dmg) {
		startDMG(p);
		new BukkitRunnable() {
			public void run() {
				if (p.isDead()) {
					cancel();
					p.spigot().respawn();
				}
				if (Main.dmgplayer.contains(p)) {
					p.damage(dmg);}
			}
			}.runTaskTimer(Main.getInstance(), 0, ticks);
		}
		
	
	
	/*
	 * Startet den damager in den verschiedenen Anwendung
	 */
	
	public static void startDMG(Player p){
		// ArrayList allows duplicates. The soup count restarts at 0, and the start time is taken
		// after the kit is set.
		Main.dmgplayer.add(p);
		Main.soups.put(p, 0);
		Utils.setKit(p);
		Main.dmgstart.put(p, System.currentTimeMillis());
	}
}
