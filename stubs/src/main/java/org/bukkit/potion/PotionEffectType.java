//Bukkit stand-in: potion effects
package org.bukkit.potion;

public enum PotionEffectType
{
	BLINDNESS, CONFUSION, INVISIBILITY
}
