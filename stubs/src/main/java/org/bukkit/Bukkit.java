//Bukkit stand-in: the server, and the host starting the plugin
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	public static List<Listener> listeners;
	private static BukkitScheduler scheduler;
	private static Player player;

	public static BukkitScheduler getScheduler(){
		return scheduler;
	}
	public static World getWorld(String name){
		return name.equals("world") ? player.getWorld() : null;
	}
	public static Player[] getOnlinePlayers(){
		return new Player[]{player};
	}
	public static void main(String[] args) throws Exception{
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		listeners = new ArrayList<>();
		scheduler = new BukkitScheduler();
		World world = new World();
		player = (Player) world.spawnEntity(new Location(world, 0, 64, 0), EntityType.PLAYER);
		Collections.addAll(player.permissions, args);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNext()){
			String word = in.next();
			Location target = player.getTargetBlock(null, 100).getLocation();
			Object event = null;
			if(word.equals("tick")){
				scheduler.tick(in.nextInt());
			}else if(word.equals("click")){
				event = new PlayerInteractEvent(player, Action.valueOf(in.next()), new Block(target, Material.valueOf(in.next())));
			}else if(word.equals("tnt")){
				event = new EntityExplodeEvent(world.spawnEntity(target, EntityType.PRIMED_TNT));
			}else if(((Map<?, ?>) yml.get("commands")).containsKey(word = word.substring(1))){
				// Later words are read as further script, not passed on, so args is always empty.
				// The boolean onCommand returns is also ignored, while Bukkit sends the usage
				// message when it is false.
				plugin.onCommand(player, new Command(word), word, new String[0]);
			}
			//Sends the event to each @EventHandler method that takes it
			for(Listener listener : listeners){
				for(Method m : listener.getClass().getMethods()){
					if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
						m.invoke(listener, event);
					}
				}
			}
		}
	}
}
