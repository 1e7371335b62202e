//Bukkit stand-in: what registerEvents takes
package org.bukkit.event;

public interface Listener
{
}
