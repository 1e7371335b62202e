//Bukkit stand-in
package org.bukkit.block;

import org.bukkit.*;

public record Block(Location location, Material getType)
{
	public Location getLocation(){
		return location.clone();
	}
}
