/*
 * Runs the plugin inside the stub Bukkit server and checks what it prints. Each test calls run,
 * which rewrites config.yml with chosen flags off, feeds script words through System.in and
 * permissions as main's args, and captures System.out. The tests then match that text with regexes
 * or count a phrase in it.
 */
package net.belvivel.MHalloween;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MHalloweenTest
{
	//What the stand-in server prints, with the settings that off names set to false
	static String run(String off, String words, String... permissions) throws Exception{
		// With (?m), a line is rewritten only when off matches everything from the line start up
		// to ': true'. So herobrine.+ switches off longer keys starting with herobrine, and .+
		// switches off every true line.
		Files.writeString(Path.of("target/test-classes/config.yml"), Files.readString(Path.of("target/classes/config.yml")).replaceAll("(?m)^(" + off + "): true", "$1: false"));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(words.getBytes()));
		System.setOut(new PrintStream(printed));
		// main returns only once the script words run out, so the capture holds all the output
		// before System.out is put back.
		Bukkit.main(permissions);
		System.setOut(out);
		return printed.toString();
	}
	static int count(String s, String part){
		// part is a regex; a string with two matches inside, such as 'a BAT b BAT c', splits into
		// three pieces, giving 2.
		return s.split(part).length - 1;
	}
	@Test
	public void timers() throws Exception{
		String s = run("", "tick 80");
		assertTrue(s.matches("(?s).*spawned at 3.0 65.0 3.0.*walks to 0.0 64.0 0.0.*CONFUSION.*BLINDNESS.*BAT at 0.0 70.0 10.0.*") && !s.contains("removed"));
		assertFalse(run("herobrine.+", "tick 80").matches("(?s).*(PLAYER gets|sound).*"));
		assertTrue(run("", "tick 81").contains("removed at 3.0 65.0 3.0"));
	}
	@Test
	public void commands() throws Exception{
		assertTrue(run("", "/spawnhead", "mhalloween.spawn").matches("(?s).*rides BAT at 0.0 64.0 0.0.*JACK_O_LANTERN.*"));
		assertFalse(run("", "/batscare tick 120", "mhalloween.batscare").contains("BAT removed"));
		String s = run("", "/batscare tick 121", "mhalloween.batscare");
		assertTrue(s.contains("BAT spawned at 0.0 65.0 5.0") && count(s, "BAT spawned") - 1 == count(s, "BAT removed"));
		s = run("", "/spawnhead /batscare");
		assertTrue(count(s, "not allowed") == 2 && !s.contains("BAT"));
	}
	@Test
	public void events() throws Exception{
		String s = run("", "tnt");
		assertTrue(s.contains("SMOKE 4") && count(s, "BAT") == 5);
		int n = count(run("", "click RIGHT_CLICK_BLOCK CHEST ".repeat(200)), "explosion 0.0");
		assertTrue(n > 0 && n < 200 && !run("", "click LEFT_CLICK_BLOCK CHEST click RIGHT_CLICK_BLOCK STONE ".repeat(99)).contains("explosion"));
		assertFalse(run(".+", "tick 80 tnt " + "click RIGHT_CLICK_BLOCK CHEST ".repeat(99)).matches("(?s).*(NPC|SMOKE|BAT|explosion).*"));
	}
}
