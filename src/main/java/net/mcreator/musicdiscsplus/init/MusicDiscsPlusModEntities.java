/*
 * Holds the mod's single entity type, the wand projectile, in a deferred register under
 * music_discs_plus; the type is built only when the register, attached by the mod constructor,
 * runs.
 */
package net.mcreator.musicdiscsplus.init;

import net.mcreator.musicdiscsplus.entity.MusicWandEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MusicDiscsPlusModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "music_discs_plus");
	/**
	 * A 0.25 by 0.25 hitbox.
	 */
	public static final RegistryObject<EntityType<MusicWandEntity>> MUSIC_WAND = REGISTRY.register("music_wand",
			() -> EntityType.Builder.<MusicWandEntity>m_20704_(MusicWandEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("music_wand"));
}
