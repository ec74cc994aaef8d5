// Stand-in of the server API.
package org.bukkit;

public enum Material {
	AIR, BOWL, BROWN_MUSHROOM, DIODE, INK_SACK, MUSHROOM_SOUP, RED_MUSHROOM, STONE_BUTTON, WOOD_BUTTON, WOOL
}
