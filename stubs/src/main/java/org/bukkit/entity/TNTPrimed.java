//Bukkit stand-in: a kind of entity
package org.bukkit.entity;

public class TNTPrimed extends Entity
{
}
