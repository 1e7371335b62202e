//Bukkit stand-in
package org.bukkit;

import org.bukkit.entity.*;

/**
 * Lightning, effects and explosions only print a line here.
 */
public class World
{
	public Entity spawnEntity(Location l, EntityType type){
		return type.spawn(l);
	}
	public void strikeLightning(Location l){
		System.out.println("lightning at " + l);
	}
	public void playEffect(Location l, Effect effect, int data){
		System.out.println("effect " + effect + " " + data + " at " + l);
	}
	public void createExplosion(Location l, float power, boolean setFire){
		System.out.println("explosion " + power + " at " + l);
	}
}
