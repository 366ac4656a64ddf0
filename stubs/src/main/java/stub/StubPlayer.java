// Stand-in for a Bukkit 1.12 player: an item in hand, one open view, commands run through the server.
package stub;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StubPlayer implements Player {
	private final StubServer server;
	private final String name;
	private final Inventory own = new StubInventory(36, "Inventory");
	private ItemStack hand = new ItemStack(Material.AIR, 1, (short) 0);
	/** With nothing else open, the view is on the player's own inventory. */
	private InventoryView view = new InventoryView(this, own, own);

	public StubPlayer(StubServer server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void hold(Material type) {
		hand = new ItemStack(type, 1, (short) 0);
	}

	public void give(int slot, Material type, String name) {
		ItemStack item = new ItemStack(type, 1, (short) 0);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		own.setItem(slot, item);
	}

	public InventoryView getOpenInventory() {
		return view;
	}

	public InventoryView openInventory(Inventory inventory) {
		view = new InventoryView(this, inventory, own);
		server.say(name + " opened " + inventory.getName());
		return view;
	}

	/**
	 * A Bukkit server fires an InventoryCloseEvent here; this stub fires no event and only logs
	 * the closed title and resets the view.
	 */
	public void closeInventory() {
		server.say(name + " closed " + view.getTopInventory().getName());
		view = new InventoryView(this, own, own);
	}

	public boolean performCommand(String command) {
		return server.dispatchCommand(this, command);
	}
}
