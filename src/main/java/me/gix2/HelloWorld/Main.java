/*
 * A Bukkit plugin that prints a banner to standard output when enabled and a farewell when
 * disabled, and answers two pairs of commands. onCommand matches on the label the sender typed, so
 * only the four names checked below are handled. hello or hi greets the player, and goodbye or bye
 * kicks them. Each needs a Player sender holding its own permission, and console senders get a
 * refusal.
 */
package me.gix2.HelloWorld;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		// Each ChatColor concatenated here becomes a formatting code inside the text written to
		// standard output.
		System.out.println(ChatColor.DARK_PURPLE + "         ___  " + ChatColor.DARK_PURPLE + "         __        _           _   _      __                          ");
		System.out.println(ChatColor.DARK_PURPLE + "|     |   |   " + ChatColor.DARK_PURPLE + "    |__| |_ |  |  | | |_   _| | | |_> |  |  |                         ");
		System.out.println(ChatColor.DARK_PURPLE + "|_____|   |   " + ChatColor.DARK_PURPLE + "    |  | |_ |_ |_ |_|   |_|   |_| | | |_ |__|                         ");
		System.out.println(ChatColor.DARK_PURPLE + "|     |   |   " + ChatColor.DARK_PURPLE + "     Version 2.0                                                      ");
		System.out.println(ChatColor.DARK_PURPLE + "|     |  _|_  " + ChatColor.DARK_PURPLE + "     Succssesfuly Started Up                                          ");
		System.out.println(ChatColor.DARK_PURPLE + "                                                                                                                  ");
		System.out.println(ChatColor.DARK_PURPLE + "Thanks For Downloading HelloWorld 2.0");
	}
	@Override
	public void onDisable() {
		System.out.println("[HelloWorld] HelloWorld 2.0 Successfuly Shut Down");
		System.out.println("[HelloWorld] GoodBye!");
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Every branch below returns true, even the refusals, so Bukkit treats the command as
		// handled and shows no usage text.
		if (label.equalsIgnoreCase("hello") || label.equalsIgnoreCase("hi")) {
			if(sender instanceof Player) {
				Player player = (Player)sender;
				if(player.hasPermission("hello.use")) {
					// The empty strings turn the first ChatColor into a String, so a second code
					// can follow. Without them ChatColor + ChatColor would not compile.
					player.sendMessage(ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + "Hey " + ChatColor.GOLD + "" + ChatColor.BOLD + player.getName() + " " +
								ChatColor.LIGHT_PURPLE + "" + ChatColor.BOLD + "Welcome To The Server!");
					return true;
				}
				else {
					player.sendMessage(ChatColor.RED + "You do not have permission to execute this command!");
					return true;
				}
			}
			else {
				sender.sendMessage(ChatColor.RED + "SHUT UP CONSOLE!");
				return true;
			}
		}
		if (label.equalsIgnoreCase("goodbye") || label.equalsIgnoreCase("bye"))  {
			if(sender instanceof Player) {
				Player player = (Player)sender;
				// This is a separate permission from hello.use, so a player may be allowed to
				// greet but not to leave this way.
				if(player.hasPermission("hello.bye")) {
					player.sendMessage(ChatColor.LIGHT_PURPLE + "GoodByeee!");
					// The chat message goes out before the kick, while the player is still
					// connected. The same text then becomes the kick reason.
					player.kickPlayer(ChatColor.LIGHT_PURPLE + "GoodByeee!");
					return true;
				}
				else{
					player.sendMessage(ChatColor.RED + "You dont have permission to execute this command!");
					return true;
				}
			}
			else {
				sender.sendMessage(ChatColor.RED + "SHUT UP CONSOLE!");
				return true;
			}
		}
		// Only labels other than the four above reach here, and false lets Bukkit show the
		// command's usage.
		return false;
	}
}
