/*
 * Converts & codes into § codes only for the digits 0 to 9, lowercase a to f, and k, l, m, n, o
 * and r. Any other pair, including uppercase ones such as &A, stays unchanged.
 */
package de.mirovik.utils;

public class ColorCodes {
	
	public String ColorFormat(String output) {
		return output.replace("&0", "§0")
				.replace("&1", "§1")
				.replace("&2", "§2")
				.replace("&3", "§3")
				.replace("&4", "§4")
				.replace("&5", "§5")
				.replace("&6", "§6")
				.replace("&7", "§7")
				.replace("&8", "§8")
				.replace("&9", "§9")
				.replace("&a", "§a")
				.replace("&b", "§b")
				.replace("&c", "§c")
				.replace("&d", "§d")
				.replace("&e", "§e")
				.replace("&f", "§f")
				.replace("&k", "§k")
				.replace("&l", "§l")
				.replace("&m", "§m")
				.replace("&n", "§n")
				.replace("&o", "§o")
				.replace("&r", "§r");
	}

}
