//Bukkit stand-in
package org.bukkit;

public enum ChatColor
{
	RED;

	@Override
	public String toString(){
		return "\u00a7c";
	}
}
