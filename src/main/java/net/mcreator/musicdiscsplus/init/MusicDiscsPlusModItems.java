/*
 * Declares the item register for the music_discs_plus namespace and one deferred entry per item,
 * each built lazily by its supplier. The RegistryObject fields are the handles other code reads,
 * such as DAMAGE_NOTE for the tab icon.
 */
package net.mcreator.musicdiscsplus.init;

import net.mcreator.musicdiscsplus.item.Broken890Item;
import net.mcreator.musicdiscsplus.item.ClimbItem;
import net.mcreator.musicdiscsplus.item.CreatureeItem;
import net.mcreator.musicdiscsplus.item.DamageNoteItem;
import net.mcreator.musicdiscsplus.item.DiscLootbagItem;
import net.mcreator.musicdiscsplus.item.FlightItem;
import net.mcreator.musicdiscsplus.item.JukeboxItem;
import net.mcreator.musicdiscsplus.item.MaybeItem;
import net.mcreator.musicdiscsplus.item.MusicWandItem;
import net.mcreator.musicdiscsplus.item.SummerItem;
import net.mcreator.musicdiscsplus.item.SynergyItem;
import net.mcreator.musicdiscsplus.item.TurlleItem;
import net.mcreator.musicdiscsplus.item.ZweltItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MusicDiscsPlusModItems {
	/**
	 * The suppliers below run only once this register is attached to an event bus and the item
	 * registry event fires, so get() on a field cannot yield an item before then.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "music_discs_plus");
	/**
	 * Each name becomes the path of the item id, here music_discs_plus:climb, and a repeated name
	 * is rejected. The item constructors read the creative tab and the sound map, so
	 * MusicDiscsPlusModTabs.load() must run before these suppliers do.
	 */
	public static final RegistryObject<Item> CLIMB = REGISTRY.register("climb", () -> new ClimbItem());
	public static final RegistryObject<Item> FLIGHT = REGISTRY.register("flight", () -> new FlightItem());
	public static final RegistryObject<Item> SUMMER = REGISTRY.register("summer", () -> new SummerItem());
	public static final RegistryObject<Item> SYNERGY = REGISTRY.register("synergy", () -> new SynergyItem());
	public static final RegistryObject<Item> JUKEBOX = REGISTRY.register("jukebox", () -> new JukeboxItem());
	public static final RegistryObject<Item> MAYBE = REGISTRY.register("maybe", () -> new MaybeItem());
	public static final RegistryObject<Item> TURLLE = REGISTRY.register("turlle", () -> new TurlleItem());
	public static final RegistryObject<Item> ZWELT = REGISTRY.register("zwelt", () -> new ZweltItem());
	public static final RegistryObject<Item> CREATUREE = REGISTRY.register("creaturee", () -> new CreatureeItem());
	public static final RegistryObject<Item> BROKEN_890 = REGISTRY.register("broken_890", () -> new Broken890Item());
	public static final RegistryObject<Item> DISC_LOOTBAG = REGISTRY.register("disc_lootbag", () -> new DiscLootbagItem());
	public static final RegistryObject<Item> MUSIC_WAND = REGISTRY.register("music_wand", () -> new MusicWandItem());
	public static final RegistryObject<Item> DAMAGE_NOTE = REGISTRY.register("damage_note", () -> new DamageNoteItem());
}
