// Stand-in for a Bukkit 1.12 server's start: it loads the plugin, then plays one player, Steve, from
// standard input, one move a line (see the README).
package stub;

import java.util.Scanner;

import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Start {
	public static void main(String[] args) throws ReflectiveOperationException {
		StubServer server = new StubServer();
		server.loadPlugin();
		StubPlayer steve = new StubPlayer(server, "Steve");
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] move = line.split(" +");
			// Here a listener's exception stops the whole move and is printed below, while Bukkit
			// logs it and still hands the event to the other listeners.
			try {
				if (line.isEmpty()) {
					continue;
				} else if (move[0].equals("hold")) {
					steve.hold(Material.valueOf(move[1]));
				} else if (move[0].equals("give")) {
					steve.give(Integer.parseInt(move[1]), Material.valueOf(move[2]), move[3]);
				} else if (move[0].equals("click")) {
					InventoryClickEvent click = new InventoryClickEvent(steve.getOpenInventory(), Integer.parseInt(move[1]));
					server.callEvent(click);
					System.out.println(click.isCancelled() ? "click cancelled" : "click not cancelled");
				} else if (move[0].equals("show")) {
					Inventory top = steve.getOpenInventory().getTopInventory();
					System.out.println(top.getName() + ", " + top.getSize() + " slots");
					for (int slot = 0; slot < top.getSize(); slot++) {
						ItemStack item = top.getItem(slot);
						if (item != null) {
							System.out.println(slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName());
						}
					}
				} else {
					server.callEvent(new PlayerInteractEvent(steve, Action.valueOf(move[0])));
				}
			} catch (RuntimeException e) {
				System.out.println("Could not do '" + line + "': " + e);
			}
		}
	}
}
