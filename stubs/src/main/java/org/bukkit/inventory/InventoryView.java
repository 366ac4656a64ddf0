// Stand-in for the Bukkit 1.12 API, which no registry here serves.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** What a player has open: a top inventory over the player's own. */
public class InventoryView {
	private final HumanEntity player;
	private final Inventory top;
	private final Inventory bottom;

	public InventoryView(HumanEntity player, Inventory top, Inventory bottom) {
		this.player = player;
		this.top = top;
		this.bottom = bottom;
	}

	public HumanEntity getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public Inventory getBottomInventory() {
		return bottom;
	}

	public void close() {
		player.closeInventory();
	}
}
