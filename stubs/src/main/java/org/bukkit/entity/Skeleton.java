//Bukkit stand-in: a kind of entity
package org.bukkit.entity;

public class Skeleton extends Entity
{
}
