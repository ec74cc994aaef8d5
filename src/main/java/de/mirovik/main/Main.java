/*
 * Plugin entry point. On enable it stores the instance, writes and reads the config, and registers
 * the damager command and the listeners. The three static collections hold per-player round state
 * that the listeners share: membership in dmgplayer gates damage, soups counts dropped soups, and
 * dmgstart holds the round's start time in milliseconds.
 */
package de.mirovik.main;

import de.mirovik.cmds.damagerCMD;
import de.mirovik.listeners.DamagerListener;
import de.mirovik.listeners.InteractListener;
import de.mirovik.listeners.InventoryClickListener;
import de.mirovik.listeners.PlayerListener;
import de.mirovik.listeners.SignListener;
import de.mirovik.utils.Var;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Set in onEnable, so getInstance returns null before the plugin is enabled.
	 */
	public static Main instance;
	
	/*
	 * Erstellt eine Arraylist, zwei Hashmaps
	 */
	public static ArrayList<Player> dmgplayer = new ArrayList<Player>();
	public static HashMap<Player, Integer> soups = new HashMap<Player, Integer>();
	public static HashMap<Player, Long> dmgstart = new HashMap<Player, Long>();
	
	
	public void onEnable() {
		instance = this;
		
		// loadCFG must run before initCFG so the default keys exist when initCFG reads them and
		// calls replace on them.
		Var.loadCFG();
		Var.initCFG();
		registerCmds();
		registerListeners();
	}
		
	public void onDisable() {
		
	}
	
	public static Main getInstance() {
		return instance;
	}
	
	/*
	 * Registriere alle CMD's
	 */
	
	public void registerCmds() {
		this.getCommand("damager").setExecutor(new damagerCMD());
	}
	
	/*
	 * Registriere alle Listener
	 */
	
	public void registerListeners() {
		Bukkit.getPluginManager().registerEvents(new InteractListener(), this);
		Bukkit.getPluginManager().registerEvents(new InventoryClickListener(), this);
		Bukkit.getPluginManager().registerEvents(new SignListener(), this);
		Bukkit.getPluginManager().registerEvents(new DamagerListener(), this);
		Bukkit.getPluginManager().registerEvents(new PlayerListener(), this);
	}
}
