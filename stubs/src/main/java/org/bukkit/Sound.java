//Bukkit stand-in
package org.bukkit;

public enum Sound
{
	DIG_GRAVEL, DIG_STONE, GHAST_SCREAM, SPIDER_IDLE, ZOMBIE_DEATH
}
