// Stand-in for the Bukkit 1.12 API, which no registry here serves.
package org.bukkit.entity;

public interface Player extends HumanEntity {
	boolean performCommand(String command);
}
