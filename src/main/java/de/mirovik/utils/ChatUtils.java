/*
 * Reads each prefix from the config on every call and turns every & into §, so a literal & in a
 * prefix is converted as well.
 */
package de.mirovik.utils;

public class ChatUtils {
	
	public static String getPrefix() {
		return Var.cfg.getString("Config.Prefix").replace("&", "§");
	}
	
	public static String getErrorPrefix() {
		return Var.cfg.getString("Config.ErrorPrefix").replace("&", "§");
	}
	
	public static String getGUIPrefix(){
		return Var.cfg.getString("Config.GUIPrefix").replace("&","§");
	}
	
	public static String getDataPrefix(){
		return Var.cfg.getString("Config.DataPrefix").replace("&","§");
	}
	
	public static String getDataEndPrefix(){
		return Var.cfg.getString("Config.DataEndPrefix").replace("&","§");
	}
	
}
