/*
 * Turns clicks in the WorldEdit chest menu into commands run as the clicking player. The menu is
 * recognised only by its title, which must match the one WEGui gives it. Each click there is
 * cancelled first. The clicked item's display name or material then picks one command, and the
 * menu is closed after it runs.
 */
package Menus;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class WEAusf implements Listener {
	
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		
		return true;
	}
	
	@EventHandler
	public void onMenuClick(InventoryClickEvent event) {
		Player p=(Player) event.getWhoClicked();
		// The title match ignores case but includes the colour codes, and any other inventory is
		// left alone.
		if(event.getInventory().getName().equalsIgnoreCase("§9§lWorldEdit")) {
				// Cancelling before anything else stops items being taken out or moved. It also
				// covers clicks in the player's own inventory below the menu, since those return
				// just after.
				event.setCancelled(true);
				
				// clicks outside the menu's slots, empty slots and unnamed items run nothing
				if(event.getRawSlot() >= event.getInventory().getSize() || event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta() || !event.getCurrentItem().getItemMeta().hasDisplayName()) {
					// With 45 menu slots, raw slots 0 to 44 are the menu and 45 onward are the
					// player's inventory, so a click on the hotbar (raw slot 45 or more) ends
					// here.
					return;
				}
				
				// Both position items are iron axes, so only the display name tells them apart.
				// performCommand drops the chat slash, so "/pos1" runs what a player would type as
				// "//pos1".
				if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§lPosition 1")) {
					p.performCommand("/pos1");
					event.getView().close();
				}
				// This if starts a new else-if chain. Once Position 2 matches, the material checks
				// below are skipped, and the Position 1 axe passes through them unmatched because
				// IRON_AXE is not among them.
				if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§e§lPosition 2")) {
					p.performCommand("/pos2");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.BARRIER) {
					p.performCommand("/undo");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.STONE) {
					p.performCommand("/set 1");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.GRASS) {
					p.performCommand("/set 2");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.COBBLESTONE) {
					p.performCommand("/set 4");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.WOOD) {
					p.performCommand("/set 5");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.LOG) {
					p.performCommand("/set 17");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.GLASS) {
					p.performCommand("/set 20");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.QUARTZ_BLOCK) {
					p.performCommand("/set 155");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.LEAVES) {
					p.performCommand("/set 18");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.SAND) {
					p.performCommand("/set 12");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.OBSIDIAN) {
					p.performCommand("/set 49");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.NETHERRACK) {
					p.performCommand("/set 87");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.GLOWSTONE) {
					p.performCommand("/set 89");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.NETHER_BRICK) {
					p.performCommand("/set 112");
					event.getView().close();
				}
				else if(event.getCurrentItem().getType()==Material.COAL_BLOCK) {
					p.performCommand("/set 173");
					event.getView().close();
				}
				// Copy and Paste are both anvils, so only the display name separates them. These
				// checks stand outside the chain above and run after it.
				if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lCopy")) {
					p.performCommand("/copy");
					event.getView().close();
				}
				if(event.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lPaste")) {
					p.performCommand("/paste");
					event.getView().close();
				}
		}
	}

}
