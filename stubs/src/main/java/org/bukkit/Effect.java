//Bukkit stand-in: visual effects
package org.bukkit;

public enum Effect
{
	MOBSPAWNER_FLAMES, SMOKE
}
