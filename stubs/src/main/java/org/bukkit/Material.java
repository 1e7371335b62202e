//Bukkit stand-in
package org.bukkit;

public enum Material
{
	CHEST, JACK_O_LANTERN, STONE
}
