/*
 * Wand's projectile: it shows the wand item as its stack, and on landing on a block passes that
 * block's whole-number coordinates to the hit procedure, then removes itself.
 */
package net.mcreator.musicdiscsplus.entity;

import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModItems;
import net.mcreator.musicdiscsplus.procedures.MusicWandProjectileHitsBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class MusicWandEntity extends ThrowableItemProjectile {
	/**
	 * The (type, level) form is the factory the entity type is registered with.
	 */
	public MusicWandEntity(EntityType<? extends MusicWandEntity> type, Level world) {
		super(type, world);
	}

	public MusicWandEntity(EntityType<? extends MusicWandEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return MusicDiscsPlusModItems.MUSIC_WAND.get();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		BlockPos pos = blockHitResult.m_82425_();
		MusicWandProjectileHitsBlockProcedure.execute(this.f_19853_, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Removal comes after the procedure, so each landing runs it once.
		this.m_146870_();
	}
}
