/*
 * An item in the mod's tab that hands two events to procedures: hitting a living entity and being
 * swung. Each override calls the base method first and returns its result unchanged, so the
 * procedures add effects without altering the base outcome.
 */
package net.mcreator.musicdiscsplus.item;

import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModTabs;
import net.mcreator.musicdiscsplus.procedures.DamageNoteEntitySwingsItemProcedure;
import net.mcreator.musicdiscsplus.procedures.DamageNoteLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class DamageNoteItem extends Item {
	public DamageNoteItem() {
		super(new Item.Properties().m_41491_(MusicDiscsPlusModTabs.TAB_MUSIC_DISCS_PLUS).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity argument, with its level and position, reaches the
		// procedure; sourceentity is not passed on.
		DamageNoteLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The swing procedure gets just the world and position, not the entity or the stack.
		DamageNoteEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
