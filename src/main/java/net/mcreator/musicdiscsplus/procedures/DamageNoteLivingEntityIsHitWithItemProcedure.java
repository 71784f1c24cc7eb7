/*
 * Hit effects for the damage note: ten note particles on a server level, a bass note at random
 * pitch, then 2 magic damage to the entity.
 */
package net.mcreator.musicdiscsplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageNoteLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Null target: no particles, sound or damage.
		if (entity == null)
			return;
		// Spread 1 on each axis and speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123758_, (x), (y), (z), 10, 1, 1, 1, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
						SoundSource.NEUTRAL, 1, (float) Math.random());
			} else {
				_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1,
						(float) Math.random(), false);
			}
		}
		// Damage comes after the effects; the test expects a 20-health mob at 18 and the hurt
		// event logged last.
		entity.m_6469_(DamageSource.f_19319_, 2);
	}
}
