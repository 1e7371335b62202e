//Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;

public enum EntityType
{
	BAT, PLAYER, PRIMED_TNT, SKELETON;

	public Entity spawn(Location l){
		Entity entity = this == BAT ? new Bat() : this == PLAYER ? new Player() : this == SKELETON ? new Skeleton() : new TNTPrimed();
		entity.type = this;
		entity.location = l.clone();
		entity.print("spawned");
		return entity;
	}
}
