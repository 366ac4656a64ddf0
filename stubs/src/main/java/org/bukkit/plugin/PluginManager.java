// Stand-in for the Bukkit 1.12 API, which no registry here serves.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	void registerEvents(Listener listener, Plugin plugin);

	/** Hands the event to every registered listener's @EventHandler methods that take it. */
	void callEvent(Event event);
}
