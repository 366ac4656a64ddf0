// Stand-in for the Bukkit 1.12 API, which no registry here serves.
package org.bukkit.command;

public abstract class Command {
}
