//Citizens stand-in: an NPC and its navigator
package net.citizensnpcs.api.npc;

import org.bukkit.Location;
import org.bukkit.entity.*;

public class NPC
{
	private final EntityType type;
	private String name;
	private Entity entity;

	public NPC(EntityType type, String name){
		this.type = type;
		this.name = name;
	}
	public void setName(String name){
		this.name = name;
	}
	public void spawn(Location l){
		entity = l.getWorld().spawnEntity(l, type);
	}
	public NPC getNavigator(){
		return this;
	}
	public void setTarget(Location l){
		System.out.println("NPC " + name + " walks to " + l);
	}
	public void despawn(){
		entity.remove();
	}
	/**
	 * Only prints; Citizens' destroy also despawns the NPC.
	 */
	public void destroy(){
		System.out.println("NPC " + name + " destroyed");
	}
}
