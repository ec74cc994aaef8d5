// Stand-in of the server API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	private long wait, period;

	/** First run on the tick after delay ticks, then every period ticks. */
	public BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
		this.wait = delay;
		this.period = period;
		Bukkit.tasks.add(this);
		return this::cancel;
	}

	/** Ends the task from the next tick on. */
	public void cancel() {
		Bukkit.tasks.remove(this);
	}

	/** Called by the stand-in server once a tick. */
	public void tick() {
		if (wait-- <= 0) {
			wait = period - 1;
			run();
		}
	}
}
