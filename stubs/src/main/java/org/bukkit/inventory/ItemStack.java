// Stand-in for the Bukkit 1.12 API, which no registry here serves.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	/** A copy: changes to it count only once it is passed to setItemMeta. */
	public ItemMeta getItemMeta() {
		return new Meta(meta == null ? null : meta.getDisplayName());
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : new Meta(itemMeta.getDisplayName());
		return true;
	}

	private static class Meta implements ItemMeta {
		private String displayName;

		Meta(String displayName) {
			this.displayName = displayName;
		}

		public boolean hasDisplayName() {
			return displayName != null;
		}

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}
	}
}
