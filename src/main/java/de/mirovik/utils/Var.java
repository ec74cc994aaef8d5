/*
 * Holds the YAML config at plugins/Damager/Config.yml, loaded when the class is first used.
 * loadCFG adds the default prefixes, copies any that are missing into the file and saves it;
 * initCFG then stores the translated prefixes in static fields, so loadCFG must run first.
 */
package de.mirovik.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Var {
	
	public static String Prefix;
	public static String GUIPrefix;
	public static String DataPrefix;
	public static String DataEndPrefix;
	public static String ErrorPrefix;
	
	//Pfad zur Config.yml
	
	public static File file = new File("plugins/Damager", "Config.yml");
	/**
	 * Loaded once in the static initialiser; if the file is missing, the config starts out empty.
	 */
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	/*
	 * Speichert die *.yml
	 */
	
	public static void save() {
		try {
			// I/O errors are printed and not rethrown, so enabling the plugin goes on.
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/*
	 * Lädt die Config
	 */
	
	public static void loadCFG() {
		cfg.addDefault("Config.Prefix", "&1│&9 Damager&1»&7");
		cfg.addDefault("Config.GUIPrefix", "&9Damager");
		cfg.addDefault("Config.DataPrefix", "§1├");
		cfg.addDefault("Config.DataEndPrefix", "§1└");
		cfg.addDefault("Config.ErrorPrefix", "&4│&c Damager&4»&7");
		// With copyDefaults on, save writes any keys missing from the file and keeps the values
		// already in it.
		cfg.options().copyDefaults(true);
		save();
	}
	
	/*
	 * Initialisiert die Config
	 */
	
	public static void initCFG() {
		Prefix = cfg.getString("Config.Prefix").replace("&", "§");
		GUIPrefix = cfg.getString("Config.GUIPrefix").replace("&", "§");
		DataPrefix = cfg.getString("Config.DataPrefix").replace("&", "§");
		DataEndPrefix = cfg.getString("Config.DataEndPrefix").replace("&", "§");
		ErrorPrefix = cfg.getString("Config.ErrorPrefix").replace("&", "§");
	}
}
