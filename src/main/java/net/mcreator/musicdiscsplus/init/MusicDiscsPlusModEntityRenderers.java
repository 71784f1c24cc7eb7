/*
 * Registers, on the client only, ThrownItemRenderer as the renderer for the MUSIC_WAND entity type
 * when the mod bus fires the renderer event.
 */
package net.mcreator.musicdiscsplus.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MusicDiscsPlusModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new is the factory the event calls with a renderer context to build
		// the renderer.
		event.registerEntityRenderer(MusicDiscsPlusModEntities.MUSIC_WAND.get(), ThrownItemRenderer::new);
	}
}
