// Stand-in of the server API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

import standin.StandInInventory;

public final class Bukkit {
	/** {listener, @EventHandler method} */
	public static final List<Object[]> handlers = new ArrayList<>();
	public static final List<BukkitRunnable> tasks = new ArrayList<>();

	private static final PluginManager manager = (listener, plugin) -> {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new Object[] {listener, m});
			}
		}
	};

	public static PluginManager getPluginManager() {
		return manager;
	}

	/**
	 * The owner is ignored here; Bukkit keeps it as the inventory holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StandInInventory(size, title);
	}

	/** Calls each handler that takes the event's type. */
	public static <T> T callEvent(T event) {
		// Runs handlers in registration order, without Bukkit's priority ordering.
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[1];
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(h[0], event);
				} catch (ReflectiveOperationException e) {
					e.printStackTrace();
				}
			}
		}
		return event;
	}
}
