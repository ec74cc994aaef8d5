/*
 * Checks that the plug-in keeps a prefix already written to plugins/Damager/Config.yml, writes the
 * missing prefix defaults into that file, and uses the kept prefix in its messages.
 */
package de.mirovik;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import standin.StandInServer;

// Eigene JVM (reuseForks false): Var liest die Config einmal
class ConfigTest {

	@Test
	void configKeepsPrefixAndAddsDefaults() throws Exception {
		File file = new File("plugins/Damager/Config.yml");
		file.getParentFile().mkdirs();
		// Written before the server is built, because its constructor enables the plug-in, and the
		// file is read right after that.
		Files.write(file.toPath(), "Config:\n  Prefix: '&2Test'\n".getBytes(StandardCharsets.UTF_8));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StandInServer server = new StandInServer(new PrintStream(out, true, "UTF-8"));
		String yml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(yml.contains("Prefix: '&2Test'") && yml.contains("GUIPrefix: '&9Damager'") && yml.contains("DataPrefix: §1├")
				&& yml.contains("DataEndPrefix: §1└") && yml.contains("ErrorPrefix: '&4│&c Damager&4»&7'"), yml);
		server.type("join bob");
		// Custom with 1 tick and 20 damage takes all 20 health on the first tick, so the run is
		// lost at once.
		server.type("bob sign [Damager]|Custom|1|20");
		server.type("tick 1");
		assertTrue(out.toString("UTF-8").contains("[bob] §2Test Du hast §cverloren§7."));
	}
}
