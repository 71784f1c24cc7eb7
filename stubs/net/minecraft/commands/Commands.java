// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

public class Commands {
	/**
	 * Only logs the command and returns 0; Minecraft's runs it.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		source.m_81372_().events.add("command " + command);
		return 0;
	}
}
