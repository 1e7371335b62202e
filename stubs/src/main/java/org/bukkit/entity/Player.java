//Bukkit stand-in: the player, looking at the ground ahead
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender
{
	public final HashSet<String> permissions = new HashSet<>();

	public boolean hasPermission(String name){
		return permissions.contains(name);
	}
	public void sendMessage(String message){
		print("is told " + message);
	}
	/**
	 * Ignores both arguments; always stone, one down and five along z.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int distance){
		return new Block(getLocation().add(0, -1, 5), Material.STONE);
	}
	public void playSound(Location l, Sound sound, float volume, float pitch){
		System.out.println("sound " + sound + " at " + l);
	}
}
