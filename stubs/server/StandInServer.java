// Stand-in for a Bukkit server: runs the plug-in and the commands read from standard input.
package server;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		((Map<String, Map<String, List<String>>>) yml.get("commands")).forEach((name, entry) -> {
			Command command = new Command();
			commands.put(name, command);
			entry.get("aliases").forEach(alias -> commands.put(alias, command));
		});
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? System.out::println : player(words[0], words[1].split(","));
			String label = words[2].replaceFirst("^/", "");
			if (commands.containsKey(label)) {
				// The boolean from onCommand is ignored in this stub, whereas a Bukkit server
				// sends the command's usage text from plugin.yml when it returns false.
				plugin.onCommand(sender, commands.get(label), label, Arrays.copyOfRange(words, 3, words.length));
			} else {
				sender.sendMessage("Unknown command.");
			}
		}
		plugin.onDisable();
	}
	private static Player player(String name, String[] permissions) {
		return new Player() {
			public void sendMessage(String message) {
				System.out.println("[to " + name + "] " + message);
			}
			public String getName() {
				return name;
			}
			public boolean hasPermission(String permission) {
				return Arrays.asList(permissions).contains(permission);
			}
			public void kickPlayer(String reason) {
				System.out.println(name + " was kicked: " + reason);
			}
		};
	}
}
