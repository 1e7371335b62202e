//Bukkit stand-in: an entity, and its equipment
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Entity
{
	EntityType type;
	Location location;

	void print(String what){
		System.out.println(type + " " + what + " at " + location);
	}
	public Location getLocation(){
		return location.clone();
	}
	public World getWorld(){
		return location.getWorld();
	}
	public void setPassenger(Entity passenger){
		passenger.print("rides " + type);
	}
	public void addPotionEffect(PotionEffect effect){
		print("gets " + effect);
	}
	public Entity getEquipment(){
		return this;
	}
	/**
	 * Empty here; Bukkit's clear empties every equipment slot.
	 */
	public void clear(){
	}
	public void setHelmet(ItemStack item){
		print("wears " + item);
	}
	public void remove(){
		print("removed");
	}
}
