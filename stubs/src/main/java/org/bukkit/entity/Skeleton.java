//Bukkit stand-in
package org.bukkit.entity;

public class Skeleton extends Entity
{
}
