//Bukkit stand-in: materials
package org.bukkit;

public enum Material
{
	CHEST, JACK_O_LANTERN, STONE
}
