/*
 * Drives the damager plug-in through a new StandInServer for each test, typing lines and checking
 * the printed output. The tests cover menu and sign starts, each difficulty's damage and period,
 * the custom menu buttons and their bounds, soup healing, counted drops, and how lost and won runs
 * end. type gathers all output of one call, stack traces included, so an assertion on empty text
 * also shows that nothing failed.
 */
package de.mirovik;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

// Spielt den Damager über den Stand-in-Server
class DamagerTest {
	private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		server = new StandInServer(new PrintStream(buffer, true, "UTF-8"));
		// Sends stack traces into the same buffer, so they show up in what type returns.
		System.setErr(new PrintStream(buffer, true, "UTF-8"));
		type("join bob");
	}

	// Gibt zurück, was der Server zu den Zeilen ausgibt
	private String type(String... lines) throws Exception {
		// Cleared first, so the result holds only what these lines print.
		buffer.reset();
		for (String line : lines) {
			server.type(line);
		}
		return buffer.toString("UTF-8");
	}

	@Test
	void damagerOpensMenuForPlayersOnly() throws Exception {
		String menu = type("bob /damager");
		assertTrue(menu.contains("bob öffnet §9Damager\n  11: INK_SACK:2 x1 §aEasy\n  12: INK_SACK:11 x1 §eMedium\n"
				+ "  13: INK_SACK:14 x1 §6Hard\n  14: INK_SACK:1 x1 §4Extreme\n  15: DIODE:0 x1 §fCustom\n"), menu);
		// An empty slot in the menu prints nothing: the menu stays open and nothing is thrown.
		assertTrue(type("bob click 0 left").isEmpty());
		assertTrue(type("/damager").contains("Nur Spieler"));
	}

	@Test
	void difficultiesDamageByTheirAmountAndPeriod() throws Exception {
		// Each run is {menu slot, damage, period in ticks}; Easy, for example, hits 5 every 15
		// ticks.
		for (int[] run : new int[][] {{11, 5, 15}, {12, 6, 12}, {13, 7, 11}, {14, 8, 10}}) {
			String name = "p" + run[0];
			type("join " + name, name + " /damager");
			assertTrue(type(name + " click " + run[0] + " left").contains(name + " schließt §9Damager"));
			// The first hit lands on the first tick, and the kit is already given, with BOWL=64
			// listed first.
			assertTrue(type("tick 1", name + " status").contains(": Leben " + (20 - run[1]) + ".0, lebt, Inventar {BOWL=64"));
			assertTrue(type("tick " + (run[2] - 1), name + " status").contains("Leben " + (20 - run[1]) + ".0"));
			// Easy: hits on ticks 1 and 16, so 15.0 through tick 15, then 10.0.
			assertTrue(type("tick 1", name + " status").contains("Leben " + (20 - 2 * run[1]) + ".0"));
		}
	}

	@Test
	void customMenuStartsRunAndGoesBack() throws Exception {
		String menu = type("bob /damager", "bob click 15 left");
		// The custom menu opens with speed 15 and damage 6.
		assertTrue(menu.contains("  3: WOOD_BUTTON:0 x15 ") && menu.contains("  4: STONE_BUTTON:0 x6 "), menu);
		assertTrue(type("bob click 3 left").contains("x16"));
		assertTrue(type("bob click 4 right").contains("x5"));
		// With speed 16 and damage 5, the hits fall on ticks 1 and 17: 15.0 after tick 16, then
		// 10.0.
		type("bob click 7 left", "tick 16");
		assertTrue(type("bob status").contains("Leben 15.0"));
		assertTrue(type("tick 1", "bob status").contains("Leben 10.0"));
		// Slot 8 of the custom menu closes it and reopens the main menu.
		assertTrue(type("bob /damager", "bob click 15 left", "bob click 8 left").contains("schließt §9Damager - Custom\nbob öffnet §9Damager\n"));
	}

	@Test
	void customButtonsStayBetweenOneAndTwenty() throws Exception {
		type("bob /damager", "bob click 15 left");
		for (int i = 0; i < 5; i++) {
			type("bob click 3 left", "bob click 4 right");
		}
		// Five rounds take 15/6 to 20/1, and the sixth round changes neither value; each click
		// prints its slot again.
		assertTrue(type("bob click 3 left", "bob click 4 right").equals("  3: WOOD_BUTTON:0 x20 §6Geschwindigkeit\n  4: STONE_BUTTON:0 x1 §6Schaden\n"));
	}

	@Test
	void droppedFullSoupsAreCounted() throws Exception {
		// Only soup stacks count: slots 0 and 1 hold soup, and slot 13 holds bowls, so the count
		// is 2.
		type("bob sign [Damager]|Custom|1|20", "bob drop 0", "bob drop 1", "bob drop 13");
		assertTrue(type("tick 1").contains("Volle Soups gedroppt: §f2"));
	}

	@Test
	void lostRunEndsWithoutDeathMessageOrDrops() throws Exception {
		type("bob /damager", "bob click 11 left");
		// Easy hits on ticks 1, 16, 31 and 46, and 4 × 5 reaches 0. 46 ticks of 50 ms give 2.3 s,
		// and whole seconds give 2.
		String death = type("tick 46");
		assertTrue(death.contains("Du hast §cverloren§7.") && death.contains("gedroppt: §f0") && death.contains("Zeit: §f2 Sekunden"), death);
		assertFalse(death.contains("gestorben") || death.contains("lässt fallen"), death);
		// Fifteen more ticks do no damage, so the run's task has ended.
		assertTrue(type("tick 15", "bob status").contains("Leben 20.0, lebt, Inventar {}"));
	}

	@Test
	void wonRunEndsItsTaskBeforeTheNextRun() throws Exception {
		type("bob sign [Damager]|Custom|1|20");
		// Drops 34 slots; 33 of them hold soup, which is the 36 kit slots minus recraft slots 13
		// to 15.
		for (int slot = 0; slot < 36; slot++) {
			if (slot != 13 && slot != 15) {
				type("bob drop " + slot);
			}
		}
		String won = type("tick 1");
		assertTrue(won.contains("Du hast §agewonnen§7!") && won.contains("gedroppt: §f33"), won);
		// Bob at 17.0 after one hit of 3 shows the old 20-damage task no longer runs.
		type("tick 1", "bob sign [Damager]|Custom|5|3", "tick 1");
		assertTrue(type("bob status").contains("Leben 17.0, lebt"));
	}

	@Test
	void soupHealsSevenUpToFullHealth() throws Exception {
		// Tick 1 leaves 12; soup from slot 0 brings 19.
		type("bob sign [Damager]|Custom|20|8", "tick 1", "bob use 0");
		assertTrue(type("bob status").contains("Leben 19.0"));
		type("bob use 1", "bob use 2");
		// Slot 1 caps health at 20, and slot 2 at full health is left alone. Bowls are 64 + 2, and
		// soups are 33 − 2.
		assertTrue(type("bob status").contains("Leben 20.0, lebt, Inventar {BOWL=66, BROWN_MUSHROOM=64, MUSHROOM_SOUP=31,"));
	}

	@Test
	void damagerSignsStartRuns() throws Exception {
		// Bob's sign matches without case (Hard, 7 damage), amy's runs 3 damage every 5 ticks, and
		// cat's first line starts nothing.
		type("join amy", "join cat", "bob sign [DAMAGER]|hard", "amy sign [Damager]|Custom|5|3", "cat sign Hallo|Hard", "tick 1");
		assertTrue(type("bob status").contains("Leben 13.0, lebt, Inventar {BOWL=64"));
		assertTrue(type("amy status").contains("Leben 17.0"));
		type("tick 11");
		// After 12 ticks, Hard has hit on ticks 1 and 12 (20 − 14 = 6), and amy's run on ticks 1,
		// 6 and 11 (20 − 9 = 11).
		assertTrue(type("bob status").contains("Leben 6.0"));
		assertTrue(type("amy status").contains("Leben 11.0"));
		assertTrue(type("cat status").contains("Leben 20.0, lebt, Inventar {}"));
	}

	@Test
	void badNumberOnSignStartsNoRun() throws Exception {
		// A ticks line that is not a number starts no run.
		type("bob sign [Damager]|Custom|abc|3", "tick 2");
		assertTrue(type("bob status").contains("Leben 20.0, lebt, Inventar {}"));
	}
}
