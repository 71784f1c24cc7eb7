/*
 * Reacts to a wand projectile hitting a block at (x, y, z), choosing between two effects by the
 * block found there. For Blocks.f_50131_, one large particle burst is followed by an m_46511_ call
 * with 50 and DESTROY. Any other block gets three rounds of particles and note-block sounds, then
 * an m_46511_ call with 3 and BREAK.
 */
package net.mcreator.musicdiscsplus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicWandProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Reads the block at the hit position and compares by block identity, so any state of that
		// block takes this branch.
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50131_) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, (x), (y), (z), 500, 10, 10, 10, 0.5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, (x), (y), (z), 50, Explosion.BlockInteraction.DESTROY);
			}
		} else {
			// Each of the three iterations emits a 50-particle burst and three sounds (pling,
			// bass, snare). One hit therefore yields 150 particles and 9 sounds in the same tick,
			// each sound with its own random pitch in [0, 1).
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, (x), (y), (z), 50, 3, 3, 3, 1.5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1,
								(float) Math.random());
					} else {
						_level.m_7785_((x), (y), (z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.NEUTRAL, 1,
								(float) Math.random(), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.NEUTRAL, 1,
								(float) Math.random());
					} else {
						_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
								SoundSource.NEUTRAL, 1, (float) Math.random(), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1,
								(float) Math.random());
					} else {
						_level.m_7785_((x), (y), (z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1,
								(float) Math.random(), false);
					}
				}
			}
			// Placed after the loop, so the sounds and particles are sent before the m_46511_
			// call; the call is skipped when m_5776_ is true.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, (x), (y), (z), 3, Explosion.BlockInteraction.BREAK);
			}
		}
	}
}
