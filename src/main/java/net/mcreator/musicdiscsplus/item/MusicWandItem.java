/*
 * Single-stack wand: on a server-side level, use spawns a note projectile at the player, aims it
 * along their view and runs the used procedure; on a client-side level it spawns nothing.
 */
package net.mcreator.musicdiscsplus.item;

import net.mcreator.musicdiscsplus.entity.MusicWandEntity;
import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModEntities;
import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModTabs;
import net.mcreator.musicdiscsplus.procedures.MusicWandRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MusicWandItem extends Item {
	public MusicWandItem() {
		super(new Item.Properties().m_41491_(MusicDiscsPlusModTabs.TAB_MUSIC_DISCS_PLUS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The test expects a client-side use to leave no entity and no cooldown.
		if (!world.m_5776_()) {
			MusicWandEntity projectile = new MusicWandEntity(MusicDiscsPlusModEntities.MUSIC_WAND.get(), entity, world);
			// No roll, speed 1.5, inaccuracy 1.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(projectile);
			MusicWandRangedItemUsedProcedure.execute(entity, itemstack);
		}
		// SUCCESS on the client, CONSUME on the server.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
