/*
 * Each test loads the plugin through the server object, which reads plugin.yml's main class,
 * enables it and keeps its listeners; the test then fires interact and click events as Steve and
 * checks server.log, which records every printed line, so it shows both the commands that ran and
 * when the menu opened or closed. JUnit builds a new MenuTest for each test method, so each test
 * starts with a fresh server, player and empty log.
 */
package Menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

import stub.StubPlayer;
import stub.StubServer;

/** Drives the plugin as the stand-in server loads it, firing events as its start does. */
public class MenuTest {
	private static final String TITLE = "§9§lWorldEdit";
	/**
	 * SLOTS and LINES run in parallel: the button at SLOTS[i] must run LINES[i], so slot 3 runs
	 * "/pos1" and slot 19 runs "/set 1".
	 */
	private static final int[] SLOTS = {3, 5, 4, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34, 36, 44};
	private static final String[] LINES = {"/pos1", "/pos2", "/undo", "/set 1", "/set 2", "/set 4", "/set 5", "/set 17",
			"/set 20", "/set 155", "/set 18", "/set 12", "/set 49", "/set 87", "/set 89", "/set 112", "/set 173", "/copy",
			"/paste"};

	private final StubServer server = new StubServer();
	private final StubPlayer steve = new StubPlayer(server, "Steve");
	private JavaPlugin plugin;

	@Before
	public void start() throws ReflectiveOperationException {
		plugin = server.loadPlugin();
	}

	/**
	 * If nothing opens a menu, the top inventory returned is Steve's own 36-slot inventory.
	 */
	private Inventory interact(Material held, Action action) {
		steve.hold(held);
		server.callEvent(new PlayerInteractEvent(steve, action));
		return steve.getOpenInventory().getTopInventory();
	}

	/**
	 * The event is returned so the test can read whether a listener cancelled it.
	 */
	private InventoryClickEvent click(int slot) {
		InventoryClickEvent click = new InventoryClickEvent(steve.getOpenInventory(), slot);
		server.callEvent(click);
		return click;
	}

	@Test
	public void startCreatesPluginYmlsMainAndRegistersBothListeners() {
		assertEquals(main.main_2.class, plugin.getClass());
		// Listeners are kept in registration order, so index 0 is the first one registered.
		assertEquals(2, server.listeners.size());
		assertTrue(server.listeners.get(0) instanceof WEGui);
		assertTrue(server.listeners.get(1) instanceof WEAusf);
	}

	@Test
	public void onlyRightClickWithIronAxeOpensTheMenu() {
		for (Action action : new Action[] {Action.RIGHT_CLICK_AIR, Action.RIGHT_CLICK_BLOCK}) {
			Inventory menu = interact(Material.IRON_AXE, action);
			assertEquals(TITLE, menu.getName());
			assertEquals(45, menu.getSize());
			int filled = 0;
			for (int slot = 0; slot < 45; slot++) {
				filled += menu.getItem(slot) == null ? 0 : 1;
			}
			// Counting filled slots proves no slot outside SLOTS holds an item: 19 entries, 19
			// filled.
			assertEquals(SLOTS.length, filled);
			for (int slot : SLOTS) {
				assertNotNull("slot " + slot, menu.getItem(slot));
			}
			steve.closeInventory();
		}
		// Drops the opened and closed lines from the loop above, so an empty log below means none
		// of these four moves opened the menu.
		server.log.clear();
		interact(Material.IRON_AXE, Action.LEFT_CLICK_AIR);
		interact(Material.IRON_AXE, Action.LEFT_CLICK_BLOCK);
		interact(Material.STONE, Action.RIGHT_CLICK_AIR);
		interact(Material.AIR, Action.RIGHT_CLICK_BLOCK);
		assertEquals(Collections.emptyList(), server.log);
	}

	@Test
	public void eachButtonRunsItsLineOnceAsThePlayerAndClosesTheMenu() {
		for (int i = 0; i < SLOTS.length; i++) {
			interact(Material.IRON_AXE, Action.RIGHT_CLICK_AIR);
			// Cleared after opening, so the log holds only what the click caused.
			server.log.clear();
			assertTrue(click(SLOTS[i]).isCancelled());
			// The command line is logged before the close line.
			assertEquals(Arrays.asList("Steve ran " + LINES[i], "Steve closed " + TITLE), server.log);
		}
	}

	@Test
	public void emptyOutsideAndOwnClicksRunNothingAndOtherInventoriesAreLeftAlone() {
		steve.give(0, Material.STONE, "Stone");
		interact(Material.IRON_AXE, Action.RIGHT_CLICK_AIR);
		server.log.clear();
		// Slot 0 of the menu is empty, -999 is outside the window, and raw slot 45 is slot 0 of
		// Steve's own inventory (45 - 45), which holds the Stone given above.
		assertTrue(click(0).isCancelled());
		assertTrue(click(-999).isCancelled());
		assertTrue(click(45).isCancelled());
		assertEquals(Collections.emptyList(), server.log);
		steve.closeInventory();
		// After closing, the view is Steve's own inventory over itself, so this click is not on
		// the menu and stays uncancelled.
		assertFalse(click(0).isCancelled());
	}
}
