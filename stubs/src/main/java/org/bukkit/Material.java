// Stand-in for the Bukkit 1.12 API, which no registry here serves.
package org.bukkit;

public enum Material {
	AIR, IRON_AXE, BARRIER, STONE, GRASS, COBBLESTONE, WOOD, LOG, GLASS, QUARTZ_BLOCK, ANVIL, LEAVES, SAND, OBSIDIAN,
	NETHERRACK, GLOWSTONE, NETHER_BRICK, COAL_BLOCK
}
