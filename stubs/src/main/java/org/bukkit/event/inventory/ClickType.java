// Stand-in of the server API.
package org.bukkit.event.inventory;

public enum ClickType {
	LEFT, RIGHT;

	public boolean isLeftClick() {
		return this == LEFT;
	}

	public boolean isRightClick() {
		return this == RIGHT;
	}
}
