//Bukkit stand-in: the scheduler, 20 ticks a second
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler
{
	private final List<Task> tasks = new ArrayList<>();
	private long now;

	private record Task(Runnable run, long at, long period)
	{
	}
	public void scheduleSyncDelayedTask(Object plugin, Runnable run, long delay){
		scheduleSyncRepeatingTask(plugin, run, delay, Long.MAX_VALUE);
	}
	public void scheduleSyncRepeatingTask(Object plugin, Runnable run, long delay, long period){
		tasks.add(new Task(run, now + delay, Math.max(period, 1)));
	}
	/**
	 * Time advances only through tick; Bukkit's runs on the server clock.
	 */
	public void tick(int n){
		for(; n > 0; n--, now++){
			for(Task task : new ArrayList<>(tasks)){
				if(now >= task.at && (now - task.at) % task.period == 0){
					task.run.run();
				}
			}
		}
	}
}
