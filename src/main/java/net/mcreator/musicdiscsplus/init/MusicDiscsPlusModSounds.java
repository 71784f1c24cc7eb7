/*
 * Builds a map from sound ids to SoundEvent objects when the class first loads, then registers
 * each entry with the sound registry when the mod bus fires the SoundEvent registry event. The
 * record items take their SoundEvent straight from this map in their constructors, so a disc holds
 * the same object that gets registered.
 */
package net.mcreator.musicdiscsplus.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MusicDiscsPlusModSounds {
	/**
	 * Each key matches the location its SoundEvent was built with; looking up a key not listed
	 * below returns null.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("music_discs_plus", "cama_climb"), new SoundEvent(new ResourceLocation("music_discs_plus", "cama_climb")));
		REGISTRY.put(new ResourceLocation("music_discs_plus", "cama_flight"), new SoundEvent(new ResourceLocation("music_discs_plus", "cama_flight")));
		REGISTRY.put(new ResourceLocation("music_discs_plus", "cama_summer"), new SoundEvent(new ResourceLocation("music_discs_plus", "cama_summer")));
		REGISTRY.put(new ResourceLocation("music_discs_plus", "cama_synergy"), new SoundEvent(new ResourceLocation("music_discs_plus", "cama_synergy")));
		REGISTRY.put(new ResourceLocation("music_discs_plus", "nezuai_jukebox"), new SoundEvent(new ResourceLocation("music_discs_plus", "nezuai_jukebox")));
		REGISTRY.put(new ResourceLocation("music_discs_plus", "nezuai_maybe"), new SoundEvent(new ResourceLocation("music_discs_plus", "nezuai_maybe")));
		REGISTRY.put(new ResourceLocation("music_discs_plus", "nezuai_zwelt"), new SoundEvent(new ResourceLocation("music_discs_plus", "nezuai_zwelt")));
		REGISTRY.put(new ResourceLocation("music_discs_plus", "nezuai_turlle"), new SoundEvent(new ResourceLocation("music_discs_plus", "nezuai_turlle")));
		REGISTRY.put(new ResourceLocation("music_discs_plus", "cama_creature"), new SoundEvent(new ResourceLocation("music_discs_plus", "cama_creature")));
		REGISTRY.put(new ResourceLocation("music_discs_plus", "cama_890"), new SoundEvent(new ResourceLocation("music_discs_plus", "cama_890")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
