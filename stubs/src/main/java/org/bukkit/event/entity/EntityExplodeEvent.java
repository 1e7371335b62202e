//Bukkit stand-in: an entity explodes
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityExplodeEvent(Entity getEntity)
{
}
