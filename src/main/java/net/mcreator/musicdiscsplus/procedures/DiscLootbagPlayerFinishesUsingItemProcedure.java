/*
 * Handles the end of using a disc lootbag. A chest-open sound plays at once, then after a 25-tick
 * delay five note-block sounds with particles play and a loot command runs. An anonymous object
 * carries the delay: it registers itself on the Forge event bus, counts server ticks and
 * unregisters after its single run. The captured x, y, z and entity, plus the stored world field,
 * are shared between execute and the delayed run.
 */
package net.mcreator.musicdiscsplus.procedures;

import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class DiscLootbagPlayerFinishesUsingItemProcedure {
	/**
	 * Returns before anything is scheduled when entity is null, so a null user gets no sound,
	 * particles or loot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Delayed task: runs once after waitTicks server ticks, then unregisters itself
			new Object() {
				// Counts completed server ticks since start; tick compares it against waitTicks.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				// Registering makes Forge call tick on every server tick until run unregisters the
				// object.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick. With
					// waitTicks 25, ticks reaches 25 on the 25th tick and run fires then.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The entity is the one captured from execute, checked again here because this
					// runs 25 ticks later. The call passes a predicate matching DISC_LOOTBAG items
					// and a count of 1.
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> MusicDiscsPlusModItems.DISC_LOOTBAG.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Five identical particle bursts follow, each paired with a different
					// note-block sound (bass, flute, pling, bell, hat). All of them fire in the
					// same tick, and each pitch is a fresh Math.random() value in [0, 1).
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, (x), (y), (z), 10, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						// The m_5776_ result picks between the two sound calls: m_5594_ with a
						// null first argument and a BlockPos, or otherwise m_7785_ with raw
						// coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.RECORDS, 0.7f,
									(float) Math.random());
						} else {
							_level.m_7785_((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.RECORDS, 0.7f,
									(float) Math.random(), false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, (x), (y), (z), 10, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.RECORDS, 0.7f,
									(float) Math.random());
						} else {
							_level.m_7785_((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.RECORDS, 0.7f,
									(float) Math.random(), false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, (x), (y), (z), 10, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.RECORDS, 0.7f,
									(float) Math.random());
						} else {
							_level.m_7785_((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.pling")), SoundSource.RECORDS, 0.7f,
									(float) Math.random(), false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, (x), (y), (z), 10, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.RECORDS, 0.7f,
									(float) Math.random());
						} else {
							_level.m_7785_((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.RECORDS, 0.7f,
									(float) Math.random(), false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, (x), (y), (z), 10, 3, 3, 3, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.hat")), SoundSource.RECORDS, 0.7f,
									(float) Math.random());
						} else {
							_level.m_7785_((x), (y), (z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.hat")), SoundSource.RECORDS, 0.7f,
									(float) Math.random(), false);
						}
					}
					// The command source sits at (x, y, z) with permission level 4, so @p in the
					// loot command resolves to the player nearest that point, which may not be
					// entity. It runs only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
								_level.m_142572_(), null).m_81324_(),
								"/loot give @p loot music_discs_plus:gameplay/disclootback");
					// Unregistering last ends the task; without it, tick would call run again on
					// every later server tick, repeating the sounds and loot.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 25);
		}
		// This chest sound plays immediately, 25 ticks before the delayed effects, because start
		// only registers the task.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")),
						SoundSource.NEUTRAL, 0.6f, 1.9f);
			} else {
				_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chest.open")), SoundSource.NEUTRAL, 0.6f, 1.9f,
						false);
			}
		}
		// Passes the used item's m_41720_ with 25, the same count as the task delay.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 25);
	}
}
