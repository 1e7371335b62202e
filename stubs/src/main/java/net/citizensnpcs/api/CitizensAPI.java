//Citizens stand-in
package net.citizensnpcs.api;

import net.citizensnpcs.api.npc.*;

/**
 * Citizens' registry keeps the NPCs it creates; createNPC here only constructs one.
 */
public class CitizensAPI
{
	public static NPCRegistry getNPCRegistry(){
		return NPC::new;
	}
}
