/*
 * Opens a five-row WorldEdit menu when a player right-clicks with an iron axe in hand, aiming at
 * either a block or air. Each right-click builds a new inventory, fills nineteen buttons and shows
 * it. The title set here is the one WEAusf looks for, and WEAusf dispatches on the button names
 * and materials set here, so the two files must change together.
 */
package Menus;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WEGui implements Listener {
	
	
	
	/**
	 * Holds the menu built by the latest right-click; each opening replaces it, and it is read
	 * only within the same call.
	 */
	private Inventory inv=null;
	
	@EventHandler
	public void onIronAxeRightClick(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_AIR ) {
			// Any other held item, including an empty hand, opens nothing.
			if(e.getPlayer().getItemInHand().getType()==Material.IRON_AXE) {
			
			Player p = e.getPlayer();
		
			// A null holder and size 45 give five rows of nine. The size must stay a multiple of
			// nine, and the title must match the one WEAusf compares against.
			inv = p.getServer().createInventory(null, 45, "§9§lWorldEdit");
			
			ItemStack item1 = new ItemStack(Material.IRON_AXE, 1, (short) 0);
			ItemMeta itemmeta1 = item1.getItemMeta();
			// WEAusf matches this name and those of Position 2, Copy and Paste text for text
			// (ignoring case), so renaming any of them breaks its button.
			itemmeta1.setDisplayName("§e§lPosition 1");
			item1.setItemMeta(itemmeta1);
			
			ItemStack item2 = new ItemStack(Material.IRON_AXE, 1, (short) 0);
			ItemMeta itemmeta2 = item2.getItemMeta();
			itemmeta2.setDisplayName("§e§lPosition 2");
			item2.setItemMeta(itemmeta2);
			
			// WEAusf recognises the barrier by material, so its label can change freely, and the
			// same holds for the block items from stone onward.
			ItemStack item3 = new ItemStack(Material.BARRIER, 1, (short) 0);
			ItemMeta itemmeta3 = item3.getItemMeta();
			itemmeta3.setDisplayName("§c§lUndo");
			item3.setItemMeta(itemmeta3);
			
			ItemStack item4 = new ItemStack(Material.STONE, 1, (short) 0);
			ItemMeta itemmeta4 = item4.getItemMeta();
			itemmeta4.setDisplayName("§7Stone");
			item4.setItemMeta(itemmeta4);
			
			ItemStack item5 = new ItemStack(Material.GRASS, 1, (short) 0);
			ItemMeta itemmeta5 = item5.getItemMeta();
			itemmeta5.setDisplayName("§7Grass block");
			item5.setItemMeta(itemmeta5);
			
			ItemStack item6 = new ItemStack(Material.COBBLESTONE, 1, (short) 0);
			ItemMeta itemmeta6 = item6.getItemMeta();
			itemmeta6.setDisplayName("§7Cobblestone");
			item6.setItemMeta(itemmeta6);
			
			ItemStack item7 = new ItemStack(Material.WOOD, 1, (short) 0);
			ItemMeta itemmeta7 = item7.getItemMeta();
			itemmeta7.setDisplayName("§7WOOD");
			item7.setItemMeta(itemmeta7);
			
			ItemStack item8 = new ItemStack(Material.LOG, 1, (short) 0);
			ItemMeta itemmeta8 = item8.getItemMeta();
			itemmeta8.setDisplayName("§7LOG");
			item8.setItemMeta(itemmeta8);
			
			ItemStack item9 = new ItemStack(Material.GLASS, 1, (short) 0);
			ItemMeta itemmeta9 = item9.getItemMeta();
			itemmeta9.setDisplayName("§7Glass Block");
			item9.setItemMeta(itemmeta9);
			
			ItemStack item10 = new ItemStack(Material.QUARTZ_BLOCK, 1, (short) 0);
			ItemMeta itemmeta10 = item10.getItemMeta();
			itemmeta10.setDisplayName("§7Quartz Block");
			item10.setItemMeta(itemmeta10);
			
			// Copy and Paste share the anvil material and differ only in name.
			ItemStack item11 = new ItemStack(Material.ANVIL, 1, (short) 0);
			ItemMeta itemmeta11 = item11.getItemMeta();
			itemmeta11.setDisplayName("§c§lCopy");
			item11.setItemMeta(itemmeta11);
			
			ItemStack item12 = new ItemStack(Material.ANVIL, 1, (short) 0);
			ItemMeta itemmeta12 = item12.getItemMeta();
			itemmeta12.setDisplayName("§c§lPaste");
			item12.setItemMeta(itemmeta12);
			
			ItemStack item13 = new ItemStack(Material.LEAVES, 1, (short) 0);
			ItemMeta itemmeta13 = item13.getItemMeta();
			itemmeta13.setDisplayName("§7Leaves");
			item13.setItemMeta(itemmeta13);
			
			ItemStack item14 = new ItemStack(Material.SAND, 1, (short) 0);
			ItemMeta itemmeta14 = item14.getItemMeta();
			itemmeta14.setDisplayName("§7Sand");
			item14.setItemMeta(itemmeta14);
			
			ItemStack item15 = new ItemStack(Material.OBSIDIAN, 1, (short) 0);
			ItemMeta itemmeta15 = item15.getItemMeta();
			itemmeta15.setDisplayName("§7Obsidian");
			item15.setItemMeta(itemmeta15);
			
			ItemStack item16 = new ItemStack(Material.NETHERRACK, 1, (short) 0);
			ItemMeta itemmeta16 = item16.getItemMeta();
			itemmeta16.setDisplayName("§7Nether Rack");
			item16.setItemMeta(itemmeta16);
			
			ItemStack item17 = new ItemStack(Material.GLOWSTONE, 1, (short) 0);
			ItemMeta itemmeta17 = item17.getItemMeta();
			itemmeta17.setDisplayName("§7Glowstone");
			item17.setItemMeta(itemmeta17);
			
			ItemStack item18 = new ItemStack(Material.NETHER_BRICK, 1, (short) 0);
			ItemMeta itemmeta18 = item18.getItemMeta();
			itemmeta18.setDisplayName("§7Nether Brick");
			item18.setItemMeta(itemmeta18);
			
			ItemStack item19 = new ItemStack(Material.COAL_BLOCK, 1, (short) 0);
			ItemMeta itemmeta19 = item19.getItemMeta();
			itemmeta19.setDisplayName("§7Coal Block");
			item19.setItemMeta(itemmeta19);
			
			// Slots count from 0, left to right and top to bottom. Slots 3, 4 and 5 sit mid top
			// row, and 19 to 25 fill the middle of the third row, with slot 22 (row 2, column 4)
			// at its centre. Slots 28 to 34 fill the fourth row, and 36 and 44 are the bottom-left
			// and bottom-right corners.
			inv.setItem(3, item1);
			inv.setItem(5, item2);
			inv.setItem(4, item3);
			inv.setItem(19, item4);
			inv.setItem(20, item5);
			inv.setItem(21, item6);
			inv.setItem(22, item7);
			inv.setItem(23, item8);
			inv.setItem(24, item9);
			inv.setItem(25, item10);
			inv.setItem(36, item11);
			inv.setItem(44, item12);
			inv.setItem(28, item13);
			inv.setItem(29, item14);
			inv.setItem(30, item15);
			inv.setItem(31, item16);
			inv.setItem(32, item17);
			inv.setItem(33, item18);
			inv.setItem(34, item19);
			
			
			// Once the menu is open, WEAusf handles the clicks made in it.
			p.openInventory(inv);
			}
			}		
}
}
