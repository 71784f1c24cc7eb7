/*
 * Stackable loot bag opened by holding use: m_7203_ only starts using it, and when the use time
 * ends the host calls m_5922_, which finishes via the base item and then runs the loot-bag
 * procedure at the user's position.
 */
package net.mcreator.musicdiscsplus.item;

import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModTabs;
import net.mcreator.musicdiscsplus.procedures.DiscLootbagPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DiscLootbagItem extends Item {
	public DiscLootbagItem() {
		super(new Item.Properties().m_41491_(MusicDiscsPlusModTabs.TAB_MUSIC_DISCS_PLUS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Ticks use must be held before it finishes.
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base item's result is what gets returned; the procedure gets the stack as passed in.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DiscLootbagPlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
