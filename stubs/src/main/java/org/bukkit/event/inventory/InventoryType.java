// Stand-in of the server API.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST;

	public enum SlotType {
		CONTAINER, OUTSIDE
	}
}
