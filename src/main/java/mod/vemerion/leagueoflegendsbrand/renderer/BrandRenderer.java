package mod.vemerion.leagueoflegendsbrand.renderer;

import mod.vemerion.leagueoflegendsbrand.model.BrandModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;

// Draws a player in Brand form: the BrandModel, with the glowing layer over it
public class BrandRenderer extends PlayerRenderer {

	public BrandRenderer(EntityRendererManager renderManager) {
		super(renderManager, false);
		this.field_77045_g = new BrandModel(0);
		this.func_177094_a(new GlowingBrandLayer(this));
	}
}
