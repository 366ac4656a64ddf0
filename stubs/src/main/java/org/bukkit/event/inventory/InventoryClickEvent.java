// Stand-in for the Bukkit 1.12 API, which no registry here serves.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A click on one slot of a view; slot -999 is outside the window. */
public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final ItemStack current;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		Inventory top = view.getTopInventory();
		current = slot >= 0 && slot < top.getSize() ? top.getItem(slot) : null;
	}

	public HumanEntity getWhoClicked() {
		return view.getPlayer();
	}

	public InventoryView getView() {
		return view;
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	/** The item in the clicked slot, null for an empty slot or a click outside the window. */
	public ItemStack getCurrentItem() {
		return current;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
