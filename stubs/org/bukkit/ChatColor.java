// Stand-in for the Bukkit API: the chat colours and formats that Main uses.
package org.bukkit;

public enum ChatColor {
	DARK_PURPLE('5'), LIGHT_PURPLE('d'), GOLD('6'), BOLD('l'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}
	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
