/*
 * JUnit checks that load the mod once through the stub host and read back each level's string
 * event log. Registries are shared by all tests, while tests that need a level build their own
 * server, level and player so logs never mix. Helpers fire an item's use with a fresh player and
 * count log lines by prefix.
 */
package net.mcreator.musicdiscsplus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.musicdiscsplus.entity.MusicWandEntity;
import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModEntities;
import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModItems;
import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModSounds;
import net.mcreator.musicdiscsplus.init.MusicDiscsPlusModTabs;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MusicDiscsPlusModTest {
	/**
	 * Runs once for the class; every test reads the registries it fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * The player stays at 0,0,0, so its events report there, and its one added stack is the
	 * main-hand stack the item's use reads.
	 */
	static Player use(Level level, Item item, int count) {
		Player player = new Player(level);
		player.m_150109_().m_36054_(new ItemStack(item, count));
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		return player;
	}

	/**
	 * For example 'sound minecraft:block.note_block.' counts every note sound whatever the
	 * instrument.
	 */
	static long count(Level level, String prefix) {
		return level.events.stream().filter(e -> e.startsWith(prefix)).count();
	}

	@Test
	void loadingRegistersItemsSoundsAndTheWandInTheModsTab() {
		// Order-sensitive: the registry must list ten discs, then bag, wand and note, in
		// registration order.
		assertEquals(Stream.of("climb", "flight", "summer", "synergy", "jukebox", "maybe", "turlle", "zwelt", "creaturee", "broken_890", "disc_lootbag", "music_wand", "damage_note")
				.map(id -> new ResourceLocation("music_discs_plus", id)).toList(), List.copyOf(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(10, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals("music_discs_plus")).count());
		// Same instance, so the map's sounds are exactly the registered ones.
		MusicDiscsPlusModSounds.REGISTRY.forEach((id, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(id)));
		assertEquals(List.of(new ResourceLocation("music_discs_plus", "music_wand")), List.copyOf(ForgeRegistries.ENTITIES.getKeys()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(MusicDiscsPlusModTabs.TAB_MUSIC_DISCS_PLUS, item.m_41471_());
		assertSame(MusicDiscsPlusModItems.DAMAGE_NOTE.get(), MusicDiscsPlusModTabs.TAB_MUSIC_DISCS_PLUS.m_6976_().m_41720_());
		// A thrown-item renderer draws the projectile as its item.
		assertInstanceOf(ThrownItemRenderer.class,
				ModLoader.renderers.providers.get(MusicDiscsPlusModEntities.MUSIC_WAND.get()).m_174009_(new EntityRendererProvider.Context()));
	}

	@Test
	void eachDiscPlaysTheSoundItsClassNames() throws Exception {
		String sounds = new String(getClass().getResourceAsStream("/assets/music_discs_plus/sounds.json").readAllBytes());
		// Sound ids are not all the item id with a prefix: creaturee plays cama_creature,
		// broken_890 plays cama_890.
		Map.of("climb", "cama_climb", "flight", "cama_flight", "summer", "cama_summer", "synergy", "cama_synergy", "jukebox", "nezuai_jukebox", "maybe", "nezuai_maybe", "turlle",
				"nezuai_turlle", "zwelt", "nezuai_zwelt", "creaturee", "cama_creature", "broken_890", "cama_890").forEach((id, sound) -> {
					RecordItem disc = assertInstanceOf(RecordItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("music_discs_plus", id)));
					assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_discs_plus", sound)), disc.m_43051_());
					// Each disc: stack size 1, RARE, comparator output 0.
					assertEquals(List.of(1, Rarity.RARE, 0), List.of(disc.m_41459_(), disc.m_41460_(new ItemStack(disc)), disc.m_43049_()));
					// Plain text match, so sounds.json must keep this exact spacing, not just
					// equivalent JSON.
					assertTrue(sounds.contains("\"" + sound + "\": { \"sounds\": [{ \"name\": \"music_discs_plus:" + sound + "\", \"stream\": true }] }"), sound);
					assertNotNull(getClass().getResource("/assets/music_discs_plus/sounds/" + sound + ".ogg"), sound);
				});
	}

	/**
	 * Finishing gives the chest sound at once and a cooldown; ticks 1 to 24 add nothing; tick 25
	 * takes one bag and logs 5 note sounds, 5 particle bursts, then the loot command at index 11
	 * (1+5+5).
	 */
	@Test
	void finishingTheLootBagPaysOutOnceOnThe25thTick() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		Item bag = MusicDiscsPlusModItems.DISC_LOOTBAG.get();
		Player player = use(level, bag, 2);
		player.m_8095_();
		assertEquals(List.of("sound minecraft:block.chest.open NEUTRAL 0.6 at 0.0 0.0 0.0"), level.events);
		assertTrue(player.m_36335_().m_41519_(bag));
		for (int tick = 1; tick <= 24; tick++)
			server.tick();
		assertEquals(1, level.events.size());
		// Still 2: the bag is taken at payout, not when use finishes.
		assertEquals(2, player.m_150109_().m_18947_(bag));
		server.tick();
		assertEquals(1, player.m_150109_().m_18947_(bag));
		assertEquals(5, count(level, "sound minecraft:block.note_block."));
		assertEquals(5, count(level, "particles minecraft:note x10"));
		assertEquals("command /loot give @p loot music_discs_plus:gameplay/disclootback", level.events.get(11));
		// Another 25 ticks change nothing, so the payout fires only once.
		for (int tick = 1; tick <= 25; tick++)
			server.tick();
		assertEquals(12, level.events.size());
		assertEquals(1, player.m_150109_().m_18947_(bag));
	}

	@Test
	void theLootTableNamesOnlyTheModsItems() throws Exception {
		// Splitting on the name key leaves the preamble first and each later piece starting with
		// an item id.
		String[] entries = new String(getClass().getResourceAsStream("/data/music_discs_plus/loot_tables/gameplay/disclootback.json").readAllBytes()).split("\"name\": \"");
		assertEquals(11, entries.length);
		for (int i = 1; i < entries.length; i++)
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entries[i].split("\"")[0])), entries[i]);
	}

	// The wand shoots one note and goes on cooldown; the note ends where it lands.
	static ServerLevel landOn(Block block) {
		// The block goes at (1,64,2) before the shot; the hit is then reported there by calling
		// m_6532_ directly, since nothing moves the projectile.
		ServerLevel level = new ServerLevel(new MinecraftServer());
		level.m_46597_(new BlockPos(1, 64, 2), block.m_49966_());
		assertTrue(use(level, MusicDiscsPlusModItems.MUSIC_WAND.get(), 1).m_36335_().m_41519_(MusicDiscsPlusModItems.MUSIC_WAND.get()));
		assertEquals(1, level.entities.size());
		((MusicWandEntity) level.entities.get(0)).m_6532_(new BlockHitResult(new BlockPos(1, 64, 2)));
		assertTrue(level.entities.isEmpty());
		return level;
	}

	@Test
	void theWandsNotePlaysByTheBlockItHits() {
		// f_50069_: 9 note sounds, 3 bursts of 50 particles and a power-3 BREAK explosion at the
		// block.
		ServerLevel level = landOn(Blocks.f_50069_);
		assertEquals(9, count(level, "sound minecraft:block.note_block."));
		assertEquals(3, count(level, "particles minecraft:note x50 at 1.0 64.0 2.0"));
		assertEquals(List.of("explosion 3.0 BREAK at 1.0 64.0 2.0"), level.events.stream().filter(e -> e.startsWith("explosion")).toList());
		// f_50131_: silent, one 500-particle burst and a power-50 DESTROY explosion.
		level = landOn(Blocks.f_50131_);
		assertEquals(0, count(level, "sound"));
		assertEquals(1, count(level, "particles minecraft:note x500 at 1.0 64.0 2.0"));
		assertEquals(List.of("explosion 50.0 DESTROY at 1.0 64.0 2.0"), level.events.stream().filter(e -> e.startsWith("explosion")).toList());
	}

	@Test
	void onTheClientTheWandShootsNothing() {
		Level level = new Level(true);
		assertFalse(use(level, MusicDiscsPlusModItems.MUSIC_WAND.get(), 1).m_36335_().m_41519_(MusicDiscsPlusModItems.MUSIC_WAND.get()));
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void theDamageNoteHurtsWhatItHitsAndSoundsWhenSwung() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Player player = new Player(level);
		LivingEntity mob = new LivingEntity(null, level);
		// Mob at (3,64,0) and player at the origin, so logged positions show whose they are.
		mob.m_6034_(3, 64, 0);
		Item note = MusicDiscsPlusModItems.DAMAGE_NOTE.get();
		note.m_7579_(new ItemStack(note), mob, player);
		assertEquals(18, mob.m_21223_());
		assertEquals(List.of("particles minecraft:note x10 at 3.0 64.0 0.0", "sound minecraft:block.note_block.bass NEUTRAL 1.0 at 3.0 64.0 0.0", "hurt magic 2.0 at 3.0 64.0 0.0"),
				level.events);
		// Cleared so the next check sees only the swing's events.
		level.events.clear();
		note.onEntitySwing(new ItemStack(note), player);
		// The swing plays harp at the player's spot, while the hit played bass at the mob.
		assertEquals(List.of("particles minecraft:note x10 at 0.0 0.0 0.0", "sound minecraft:block.note_block.harp NEUTRAL 1.0 at 0.0 0.0 0.0"), level.events);
	}
}
