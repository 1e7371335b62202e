/*
 * Runs a Halloween event inside a Bukkit server, with all its settings read once from the plugin
 * config into static fields when the plugin is enabled. Depending on those settings, onEnable
 * schedules two repeating timer tasks. One makes a Citizens NPC named Herobrine appear beside
 * every online player, and the other spawns flying Jack-O-Lanterns at a fixed world location. Two
 * commands spawn a Jack-O-Lantern or a burst of short-lived bats on demand. Two event listeners
 * add smoke and bats to TNT explosions and give right-clicked chests a random chance to explode.
 */
package net.belvivel.MHalloween;

import java.util.Random;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;
import net.citizensnpcs.api.npc.NPCRegistry;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Bat;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class MHalloween extends JavaPlugin implements Listener
{
	//Variables:
	public static boolean spawnHerobrine;
	/**
	 * Interval in seconds; onEnable multiplies it by 20 to get server ticks.
	 */
	public static int herobrineSpawnTime;

	public static boolean tntBats;
	public static int batAmount;

	public static boolean tntSmoke;
	public static int smokeThickness;

	public static boolean chestExplosions;
	public static int chestExplosionChance;

	public static boolean spawnJackolanterns;
	/**
	 * Block coordinates in the world named by worldName where the timed Jack-O-Lanterns appear.
	 */
	public static int xCoord;
	public static int yCoord;
	public static int zCoord;
	public static int spawnTime;
	public static String worldName;

	public static boolean herobrineNausea;
	public static boolean herobrineBlindness;
	public static boolean herobrineSounds;	

	@Override
	public void onEnable()
	{
		//Registers events
		getServer().getPluginManager().registerEvents(this, this);
		//Config
		getConfig().options().copyDefaults(true);
		// The settings below are read only here, so config edits take effect only when the plugin
		// is enabled again.
		saveDefaultConfig();
		//Config variables
		spawnHerobrine = getConfig().getBoolean("herobrine");
		herobrineSpawnTime = getConfig().getInt("herobrinetime");

		tntBats = getConfig().getBoolean("tntbats");
		batAmount = getConfig().getInt("amountbats");

		smokeThickness = getConfig().getInt("smokethickness");
		tntSmoke = getConfig().getBoolean("tntsmoke");

		chestExplosions = getConfig().getBoolean("chestexplosion");
		chestExplosionChance = getConfig().getInt("chestexplosionchance");

		spawnJackolanterns = getConfig().getBoolean("spawnjackolanterns");
		xCoord = getConfig().getInt("spawnx");
		yCoord = getConfig().getInt("spawny");
		zCoord = getConfig().getInt("spawnz");
		spawnTime = getConfig().getInt("spawntime");
		worldName = getConfig().getString("world");

		herobrineBlindness = getConfig().getBoolean("herobrineblindness");
		herobrineNausea = getConfig().getBoolean("herobrinenausea");
		herobrineSounds = getConfig().getBoolean("herobrinesounds");
		//Herobrine Schedule Task
		if(spawnHerobrine != false){
			// A zero delay makes the first appearance happen at once, and it then repeats every
			// herobrinetime seconds, for example 60 seconds gives a period of 1200 ticks.
			Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
				@Override
				public void run()
				{
					spawnHerobrine();
				}
			},0L, herobrineSpawnTime * 20);
		}
		//Jack-O-Lantern Schedule Task
		if(spawnJackolanterns != false){
			Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
				@Override
				public void run()
				{
					// The world is looked up by name on every run, so the configured world must be
					// loaded when the task fires.
					spawnJackoLanterns(new Location(Bukkit.getWorld(worldName), xCoord, yCoord, zCoord));
				}
			},0L, spawnTime * 20);
		}
	}
	//Spawns a flying Jack-O-Lantern
	public void spawnJackoLanterns(Location l){
		// The bat carries the skeleton, so the skeleton's Jack-O-Lantern helmet looks like a
		// floating head once both mobs are invisible.
		Bat bat = (Bat) l.getWorld().spawnEntity(l, EntityType.BAT);
		Skeleton skeleton = (Skeleton) l.getWorld().spawnEntity(l, EntityType.SKELETON);
		// The skeleton's default gear is cleared first, so the Jack-O-Lantern is the only visible
		// item.
		skeleton.getEquipment().clear();
		bat.setPassenger(skeleton);
		skeleton.getEquipment().setHelmet(new ItemStack(Material.JACK_O_LANTERN, 1));
		//Cannot see what is holding the Jack-O-Lanterns
		bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 0));
		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 0));
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args)
	{
		//Spawnhead Command
		if(cmd.getName().equalsIgnoreCase("spawnhead")){
			// The sender is cast to Player with no check, so the console cannot run these
			// commands.
			Player p = (Player) sender;
			if(!p.hasPermission("mhalloween.spawn")){
				p.sendMessage(ChatColor.RED + "You are not allowed to use that command!");
				return true;
			}
			spawnJackoLanterns(p.getLocation());
		}
		//Batscare Command
		if(cmd.getName().equalsIgnoreCase("batscare")){
			Player p = (Player) sender;
			if(!p.hasPermission("mhalloween.batscare")){
				p.sendMessage(ChatColor.RED + "You are not allowed to use that command!");
				return true;
			}
			// The bats spawn above the block the player is looking at, up to 100 blocks away.
			Location l = p.getTargetBlock(null, 100).getLocation();
			Random random = new Random();
			// This local count, from 1 to 8, is separate from the configured bat amount used for
			// TNT.
			int batAmount = random.nextInt(8)+1;
			for(int i =0; i < batAmount; i++){
				// Location.add changes l itself, so each bat spawns 2 blocks above the one before
				// it; with 3 bats the offsets are +2, +4 and +6.
				final Bat bat = (Bat) p.getWorld().spawnEntity(l.add(0, 2, 0), EntityType.BAT);
				Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){

					@Override
					public void run() {
						// Each bat is removed 120 ticks (6 seconds) after it spawns.
						bat.remove();
					}
				}, 120L);
			}
		}
		return false;
	}
	public void spawnHerobrine(){
		//Spawn herobrine Schedule Task
		for(Player player : Bukkit.getOnlinePlayers()){
			// Every online player gets their own NPC, which is created and later destroyed
			// separately.
			NPCRegistry registry = CitizensAPI.getNPCRegistry();

			final NPC npc = registry.createNPC(EntityType.PLAYER, "Herobrine");
			npc.setName("Herobrine");
			npc.spawn(player.getLocation().add(3, 1, 3));

			player.getWorld().strikeLightning(player.getLocation().add(3, 5, 3));
			player.getWorld().playEffect(player.getLocation().add(3, 1, 3), Effect.MOBSPAWNER_FLAMES, 25);

			// The NPC walks toward where the player stood when it spawned and does not follow
			// later movement.
			npc.getNavigator().setTarget(player.getLocation());

			if(herobrineNausea != false){
				// Nausea lasts 100 ticks (5 seconds) and blindness 60 ticks (3 seconds), both at
				// amplifier 1.
				player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 100, 1));
			}
			if(herobrineBlindness != false){
				player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 60, 1));
			}
			if(herobrineSounds != false){
				// The sounds go only to this player, at offsets around them, so they seem to come
				// from different directions.
				player.playSound(player.getLocation(), Sound.GHAST_SCREAM, 3, 1.2f);
				player.playSound(player.getLocation().subtract(1, 3, 1), Sound.DIG_GRAVEL, 0.4f, 1.0f);
				player.playSound(player.getLocation().add(5, 1, 2), Sound.DIG_STONE, 0.4f, 1.0f);
				player.playSound(player.getLocation().add(5, 1, 3), Sound.ZOMBIE_DEATH, 1.0f, 0.7f);
				player.playSound(player.getLocation().subtract(5, 1, 3), Sound.SPIDER_IDLE, 2, 1.3f);
			}
			//Despawn Herobrine
			Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
				@Override
				public void run()
				{
					npc.despawn();
					// 80 ticks (4 seconds) after it appears, the NPC is despawned and then removed
					// from the registry, so NPCs do not pile up between runs.
					npc.destroy();
				}

			}, 80L);
		}
	}
	//TNT explosion event
	@EventHandler
	public void tntExplodeEvent(EntityExplodeEvent e){
		if(e.getEntity() instanceof TNTPrimed){
			if(tntSmoke != false){
				// The thickness value is passed as the effect's data argument.
				e.getEntity().getWorld().playEffect(e.getEntity().getLocation(), Effect.SMOKE, smokeThickness);
			}
			if(tntBats != false){
				for(int i = 0; i < batAmount; i++){
					e.getEntity().getWorld().spawnEntity(e.getEntity().getLocation(), EntityType.BAT);
				}
			}	
		}
	}
	//Chest Interact event
	@EventHandler
	public void chestInteractEvent(PlayerInteractEvent e){
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK){
			if(e.getClickedBlock().getType() == Material.CHEST){
				if(chestExplosions != false){
					Random r = new Random();
					// nextInt returns 0 to chance−1, so this value is 1 to chance, and only 1
					// explodes. A chance of 10 gives a 1-in-10 explosion. The setting must be at
					// least 1 because nextInt throws for zero or a negative bound.
					switch(r.nextInt(chestExplosionChance)+1){
					case 1:
						// A power of 0 with fire off makes the explosion's effect and sound
						// without breaking blocks.
						e.getPlayer().getWorld().createExplosion(e.getClickedBlock().getLocation(), 0, false);
						break;
					default:
						break;
					}
				}
			}
		}
	}
}
