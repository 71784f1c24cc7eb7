// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Set<Item> cooling = new HashSet<>();

	// No time passes for cooldowns in the stand-in, so they don't run out.
	public void m_41524_(Item item, int ticks) {
		cooling.add(item);
	}

	public boolean m_41519_(Item item) {
		return cooling.contains(item);
	}
}
