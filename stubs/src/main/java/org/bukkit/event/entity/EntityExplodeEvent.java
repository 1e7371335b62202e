//Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityExplodeEvent(Entity getEntity)
{
}
