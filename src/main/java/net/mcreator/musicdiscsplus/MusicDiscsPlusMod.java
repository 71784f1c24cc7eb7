/*
 * Mod entry point: on construction it builds the creative tab, then attaches the item and entity
 * deferred registers to the mod event bus, which fills the registries when registration runs.
 */
package net.mcreator.musicdiscsplus;

import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModEntities;
import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModItems;
import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("music_discs_plus")
public class MusicDiscsPlusMod {
	public MusicDiscsPlusMod() {
		// The tab must exist before the item suppliers run.
		MusicDiscsPlusModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MusicDiscsPlusModItems.REGISTRY.register(bus);
		MusicDiscsPlusModEntities.REGISTRY.register(bus);
	}
}
