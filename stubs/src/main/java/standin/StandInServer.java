// Stand-in server, not a Minecraft server: loads the plug-in from plugin.yml, takes typed lines.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	static final String USAGE = "join NAME | [NAME] /BEFEHL | NAME click SLOT left|right | NAME click outside | NAME drop SLOT"
			+ " | NAME use SLOT | NAME sign Z1|Z2|Z3|Z4 | NAME status | tick N | stop";
	private final PrintStream out;
	private final JavaPlugin plugin;
	private final Map<String, StandInPlayer> players = new HashMap<>();

	public StandInServer(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		Bukkit.handlers.clear();
		Bukkit.tasks.clear();
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onEnable();
		out.println(yml.get("name") + " " + yml.get("version") + " geladen");
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			server.type(line.trim());
		}
		server.plugin.onDisable();
	}

	/** One typed line; one that is not understood prints USAGE. */
	public void type(String line) throws InterruptedException {
		String[] w = line.split(" +");
		StandInPlayer p = players.get(w[0]);
		try {
			if (w[0].equals("join")) {
				players.put(w[1], new StandInPlayer(w[1], out));
				out.println(w[1] + " ist beigetreten");
			} else if (w[0].equals("tick")) {
				tick(Integer.parseInt(w[1]));
			} else if (w[0].startsWith("/")) {
				command(out::println, w);
			} else if (w[1].startsWith("/")) {
				command(p, Arrays.copyOfRange(w, 1, w.length));
			} else if (w[1].equals("click")) {
				click(p, w);
			} else if (w[1].equals("drop")) {
				ItemStack item = p.inventory.getItem(Integer.parseInt(w[2]));
				if (item != null) {
					p.inventory.setItem(Integer.parseInt(w[2]), null);
					out.println(w[0] + " droppt " + item);
					Bukkit.callEvent(new PlayerDropItemEvent(p, () -> item));
				}
			} else if (w[1].equals("use")) {
				p.held = Integer.parseInt(w[2]);
				Bukkit.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, null));
			} else if (w[1].equals("sign")) {
				String[] lines = (line.substring(line.indexOf(" sign ") + 6) + "|||").split("\\|", -1);
				Sign sign = i -> lines[i];
				Bukkit.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, () -> sign));
			} else if (w[1].equals("status")) {
				Map<Object, Integer> count = new TreeMap<>();
				for (ItemStack i : p.inventory.getContents()) {
					if (i != null) {
						count.merge(i.getType(), i.getAmount(), Integer::sum);
					}
				}
				out.println(w[0] + ": Leben " + p.health + ", " + (p.dead ? "tot" : "lebt") + ", Inventar " + count);
			} else {
				out.println(USAGE);
			}
		} catch (RuntimeException e) {
			out.println(USAGE);
		}
	}

	/** In the open menu, else in the own inventory; a click that is not cancelled takes the stack. */
	private void click(StandInPlayer p, String[] w) {
		Inventory inv = p.open != null ? p.open : p.inventory;
		if (w[2].equals("outside")) {
			Bukkit.callEvent(new InventoryClickEvent(p, null, -1, ClickType.LEFT));
			return;
		}
		int slot = Integer.parseInt(w[2]);
		// A click that is not cancelled just empties the slot here, while Bukkit moves the stack
		// to the cursor.
		if (!Bukkit.callEvent(new InventoryClickEvent(p, inv, slot, ClickType.valueOf(w[3].toUpperCase()))).isCancelled()) {
			inv.setItem(slot, null);
		}
		if (p.open == inv && inv.getItem(slot) != null) {
			out.println("  " + slot + ": " + inv.getItem(slot));
		}
	}

	private void command(CommandSender sender, String[] w) {
		PluginCommand command = plugin.getCommand(w[0].substring(1));
		if (command == null) {
			out.println("Unbekannter Befehl");
		} else {
			try {
				command.execute(sender, w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
		}
	}

	private void tick(int n) throws InterruptedException {
		for (int i = 0; i < n; i++) {
			Thread.sleep(50);
			for (BukkitRunnable task : new ArrayList<>(Bukkit.tasks)) {
				try {
					task.tick();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
