// Loads the mod through the stand-in host (stubs/) and plays each job once, as a player would.
import net.mcreator.musicdiscsplus.entity.MusicWandEntity;
import net.mcreator.musicdiscsplus.init.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs one scenario per item on a shared stub server and prints each level's event log after every
 * step.
 */
public class Play {
	/**
	 * Shared by every scenario: each new ServerLevel is built on it, and ticking it is what lets
	 * the loot bag pay out.
	 */
	static final MinecraftServer server = new MinecraftServer();

	public static void main(String[] args) throws Exception {
		// Must run first: it constructs the mod, whose registers fill the registries read below.
		ModLoader.load(Dist.CLIENT);
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		// Keeps only the mod's sound ids that made it into the shared sound registry.
		System.out.println("sounds: " + MusicDiscsPlusModSounds.REGISTRY.keySet().stream().filter(id -> ForgeRegistries.SOUND_EVENTS.getValue(id) != null).toList());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("tab icon: " + MusicDiscsPlusModTabs.TAB_MUSIC_DISCS_PLUS.m_6976_().m_41720_().getRegistryName());
		System.out.println("music_wand renderer: " + ModLoader.renderers.providers.get(MusicDiscsPlusModEntities.MUSIC_WAND.get()).m_174009_(new EntityRendererProvider.Context()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof RecordItem disc)
				System.out.println("disc " + disc.getRegistryName() + " plays " + disc.m_43051_().m_11660_());

		Player player = use("two disc loot bags; the player uses one", MusicDiscsPlusModItems.DISC_LOOTBAG.get(), 2);
		player.m_8095_();
		print(player, "finished using it");
		// The test expects the payout on the 25th tick, so 25 ticks is the least that shows it.
		for (int tick = 1; tick <= 25; tick++)
			server.tick();
		print(player, "25 ticks later, bags left: " + player.m_150109_().m_18947_(MusicDiscsPlusModItems.DISC_LOOTBAG.get()));

		for (Block block : new Block[] { Blocks.f_50069_, Blocks.f_50131_ }) {
			// A fresh player and level per block, so each run's log and entity list start empty
			// and the projectile is entity 0.
			player = use("the music wand", MusicDiscsPlusModItems.MUSIC_WAND.get(), 1);
			// The block is placed where the hit is reported; nothing moves the projectile here, so
			// the hit is called by hand.
			player.f_19853_.m_46597_(new BlockPos(0, 64, 8), block.m_49966_());
			((MusicWandEntity) player.f_19853_.entities.get(0)).m_6532_(new BlockHitResult(new BlockPos(0, 64, 8)));
			print(player, "its note lands on " + (block == Blocks.f_50069_ ? "stone" : "a jukebox") + "; wand on cooldown: "
					+ player.m_36335_().m_41519_(MusicDiscsPlusModItems.MUSIC_WAND.get()));
		}

		player = use("the damage note", MusicDiscsPlusModItems.DAMAGE_NOTE.get(), 1);
		LivingEntity mob = new LivingEntity(null, player.f_19853_);
		mob.m_6034_(2, 64, 0);
		// The held stack is the inventory's first stack, the one use added.
		ItemStack note = player.m_21120_(InteractionHand.MAIN_HAND);
		note.m_41720_().m_7579_(note, mob, player);
		note.m_41720_().onEntitySwing(note, player);
		print(player, "the player hits a mob with it, then swings it; mob health: " + mob.m_21223_());
	}

	static Player use(String what, Item item, int count) {
		System.out.println("\n== " + what);
		Player player = new Player(new ServerLevel(server));
		player.m_6034_(0, 64, 0);
		player.m_150109_().m_36054_(new ItemStack(item, count));
		item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		return player;
	}

	/**
	 * Clearing after printing keeps each heading to the events since the last print.
	 */
	static void print(Player player, String what) {
		System.out.println(what + ":");
		player.f_19853_.events.forEach(event -> System.out.println("  " + event));
		player.f_19853_.events.clear();
	}
}
