// Stand-in for a Bukkit 1.12 inventory: a title and its slots.
package stub;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

class StubInventory implements Inventory {
	private final String name;
	private final ItemStack[] items;

	StubInventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}

	public int getSize() {
		return items.length;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}
}
