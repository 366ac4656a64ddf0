// Stand-in for a Bukkit 1.12 server, which no registry here serves: it loads the plugin that plugin.yml
// names, hands events to its listeners and runs command lines. WorldEdit is not rebuilt: it stands here
// as the command labels that it registers for the lines the menu sends.
package stub;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StubServer implements Server, PluginManager {
	private final List<String> worldEditLabels = Arrays.asList("/pos1", "/pos2", "/set", "/undo", "/copy", "/paste");
	public final List<Listener> listeners = new ArrayList<Listener>();
	/** Every line the server has printed, in order. */
	public final List<String> log = new ArrayList<String>();

	/** Creates the class that plugin.yml's main: names, hands it this server and enables it. */
	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		Scanner yml = new Scanner(getClass().getResourceAsStream("/plugin.yml"), "UTF-8");
		String main = null;
		while (yml.hasNextLine()) {
			String line = yml.nextLine();
			if (line.startsWith("main:")) {
				main = line.substring(5).trim();
			}
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		return plugin;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new StubInventory(size, title);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				Class<?>[] takes = method.getParameterTypes();
				if (method.isAnnotationPresent(EventHandler.class) && takes.length == 1 && takes[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	/** The line's first word is the label, and no slash is stripped: only a registered label runs. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		boolean known = worldEditLabels.contains(line.split(" ")[0]);
		say(known ? sender.getName() + " ran " + line : "Unknown command: " + line);
		return known;
	}

	void say(String line) {
		System.out.println(line);
		log.add(line);
	}
}
