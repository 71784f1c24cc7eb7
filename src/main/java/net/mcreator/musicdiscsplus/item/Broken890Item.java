/*
 * A rare, single-stack music disc in the mod's tab playing cama_890; the sound is fetched from the
 * mod's sound map when the item is constructed, so the map must already hold it then.
 */
package net.mcreator.musicdiscsplus.item;

import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModSounds;
import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class Broken890Item extends RecordItem {
	public Broken890Item() {
		// Comparator output is 0. get returns null unless cama_890 is a key in
		// MusicDiscsPlusModSounds.REGISTRY.
		super(0, MusicDiscsPlusModSounds.REGISTRY.get(new ResourceLocation("music_discs_plus:cama_890")),
				new Item.Properties().m_41491_(MusicDiscsPlusModTabs.TAB_MUSIC_DISCS_PLUS).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
