/*
 * Plugin entry point that registers the menu opener and the menu click handler as event listeners
 * on enable. Both are needed, since one shows the menu and the other runs its buttons.
 */
package main;

import Menus.WEAusf;
import Menus.WEGui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin {
	
	   public void onEnable() {
		   
	        System.out.println("EasyWE is enabled! - By ExampleAuthor");
	        
	        this.getServer().getPluginManager().registerEvents(new WEGui(), this);
	        this.getServer().getPluginManager().registerEvents(new WEAusf(), this);
	        
	        
	        
	    }

	    public void onDisable() {
	    }
	    
	    @Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

}
