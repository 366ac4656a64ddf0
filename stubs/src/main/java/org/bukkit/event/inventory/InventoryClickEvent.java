// Stand-in for the Bukkit 1.12 API, which no registry here serves.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A click on one raw slot of a view: the top's slots, then the bottom's; -999 is outside the window. */
public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;
	private final ItemStack current;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
		int size = view.getTopInventory().getSize();
		Inventory clicked = slot < size ? view.getTopInventory() : view.getBottomInventory();
		slot = slot < size ? slot : slot - size;
		current = slot >= 0 && slot < clicked.getSize() ? clicked.getItem(slot) : null;
	}

	public int getRawSlot() {
		return slot;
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
