/*
 * Runs when the music wand is used as a ranged item, passing that item's m_41720_ and 100 to the
 * player's m_36335_ result; non-players are ignored.
 */
package net.mcreator.musicdiscsplus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MusicWandRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
	}
}
