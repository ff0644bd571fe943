/*
 * Sets up the mod's drawing on the client. When client setup runs, it ties each of the five entity
 * types to a renderer, builds one shared BrandRenderer, and only then subscribes this class to the
 * game event bus. From then on, each time a player is about to be drawn, onRenderPlayer checks
 * that player's Brand capability. For a player in Brand form, it cancels the normal draw and has
 * the BrandRenderer draw the player instead. The class itself gets onto the mod bus through the
 * constructor in LeagueOfLegendsBrand.
 */
package mod.vemerion.leagueoflegendsbrand;

import mod.vemerion.leagueoflegendsbrand.capability.Brand;
import mod.vemerion.leagueoflegendsbrand.renderer.AblazedRenderer;
import mod.vemerion.leagueoflegendsbrand.renderer.BrandBallRenderer;
import mod.vemerion.leagueoflegendsbrand.renderer.BrandRenderer;
import mod.vemerion.leagueoflegendsbrand.renderer.ConflagrationRenderer;
import mod.vemerion.leagueoflegendsbrand.renderer.PillarOfFlameRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientEventSubscriber {
	/**
	 * Set once in onClientSetup and read on every Brand-form render, so it stays null until client
	 * setup has run.
	 */
	private static BrandRenderer brandRenderer;

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(LeagueOfLegendsBrand.SEAR_ENTITY, BrandBallRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LeagueOfLegendsBrand.PYROCLASM_ENTITY, BrandBallRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LeagueOfLegendsBrand.PILLAR_OF_FLAME_ENTITY,
				PillarOfFlameRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LeagueOfLegendsBrand.CONFLAGRATION_ENTITY,
				ConflagrationRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(LeagueOfLegendsBrand.ABLAZED_ENTITY, AblazedRenderer::new);
		brandRenderer = new BrandRenderer(Minecraft.func_71410_x().func_175598_ae());
		// Subscribing to the game bus only after brandRenderer exists means onRenderPlayer cannot
		// reach a null renderer through this bus.
		MinecraftForge.EVENT_BUS.register(ClientEventSubscriber.class);
	}

	// Players in Brand form are drawn by the BrandRenderer in place of the usual one
	@SubscribeEvent
	public static void onRenderPlayer(RenderPlayerEvent.Pre event) {
		// BrandRenderer is itself a PlayerRenderer, so its own draw passes through this event and
		// must be let through. A player without the capability falls back to a new Brand, which is
		// not in Brand form, so that player is drawn normally.
		if (event.getRenderer() instanceof BrandRenderer
				|| !event.getPlayer().getCapability(LeagueOfLegendsBrand.BRAND_CAP).orElse(new Brand()).isBrand())
			return;
		// Cancelling stops the usual player renderer, so the player is not drawn twice.
		event.setCanceled(true);
		// The event's partial tick, matrix stack, buffers and light are handed on unchanged, so
		// the replacement draw lands where the usual one would have.
		brandRenderer.func_225623_a_((AbstractClientPlayerEntity) event.getPlayer(), event.getPlayer().field_70177_z,
				event.getPartialRenderTick(), event.getMatrixStack(), event.getBuffers(), event.getLight());
	}
}
