// Stand-in of the server API.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

/**
 * Not Cancellable here, unlike Bukkit's event.
 */
public class PlayerDropItemEvent {
	private final Player player;
	private final Item drop;

	public PlayerDropItemEvent(Player player, Item drop) {
		this.player = player;
		this.drop = drop;
	}

	public Player getPlayer() {
		return player;
	}

	public Item getItemDrop() {
		return drop;
	}
}
