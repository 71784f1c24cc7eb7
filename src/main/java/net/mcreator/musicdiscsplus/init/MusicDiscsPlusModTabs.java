/*
 * Holds the creative tab that the item constructors pass in; the field stays null until load()
 * creates it, so load() must run before any item is built.
 */
package net.mcreator.musicdiscsplus.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MusicDiscsPlusModTabs {
	public static CreativeModeTab TAB_MUSIC_DISCS_PLUS;

	public static void load() {
		TAB_MUSIC_DISCS_PLUS = new CreativeModeTab("tabmusic_discs_plus") {
			@Override
			public ItemStack m_6976_() {
				// The tab icon is a fresh stack of the DAMAGE_NOTE item, so that registry entry
				// must exist by the time the icon is requested.
				return new ItemStack(MusicDiscsPlusModItems.DAMAGE_NOTE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
