//Bukkit stand-in
package org.bukkit.entity;

public class TNTPrimed extends Entity
{
}
