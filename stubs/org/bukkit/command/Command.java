// Stand-in for the Bukkit API: a command that a plug-in registers.
package org.bukkit.command;

public class Command {
}
