//Bukkit stand-in: a plugin, its server, plugin manager and config
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private final Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

	public void onEnable(){
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
	public JavaPlugin getServer(){
		return this;
	}
	public JavaPlugin getPluginManager(){
		return this;
	}
	public void registerEvents(Listener listener, Object plugin){
		Bukkit.listeners.add(listener);
	}
	public void saveDefaultConfig(){
	}
	public JavaPlugin getConfig(){
		return this;
	}
	public JavaPlugin options(){
		return this;
	}
	public void copyDefaults(boolean copy){
	}
	/**
	 * For a missing key, this and getInt throw on unboxing null; Bukkit's give the default value,
	 * false or 0.
	 */
	public boolean getBoolean(String path){
		return (Boolean) config.get(path);
	}
	public int getInt(String path){
		return (Integer) config.get(path);
	}
	public String getString(String path){
		return (String) config.get(path);
	}
}
