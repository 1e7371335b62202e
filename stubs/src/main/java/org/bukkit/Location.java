//Bukkit stand-in
package org.bukkit;

public class Location
{
	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z){
		this.world = world;
		add(x, y, z);
	}
	public World getWorld(){
		return world;
	}
	public Location add(double x, double y, double z){
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
	public Location subtract(double x, double y, double z){
		return add(-x, -y, -z);
	}
	@Override
	public Location clone(){
		return new Location(world, x, y, z);
	}
	/**
	 * Only the coordinates; Bukkit's also shows world, pitch and yaw.
	 */
	@Override
	public String toString(){
		return x + " " + y + " " + z;
	}
}
