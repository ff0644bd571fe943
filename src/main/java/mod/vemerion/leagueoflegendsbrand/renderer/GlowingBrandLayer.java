/*
 * Draws a flame-textured overlay on players who are not excluded by func_82150_aj, using a
 * separate BrandModel that copies the parent player model's attributes and pose each frame. Arms
 * holding an item are tilted unless a BrandSpell is in use, and the tint pulses over a 40-tick
 * cycle.
 */
package mod.vemerion.leagueoflegendsbrand.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import mod.vemerion.leagueoflegendsbrand.item.BrandSpell;
import mod.vemerion.leagueoflegendsbrand.model.BrandModel;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class GlowingBrandLayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {

	public static final ResourceLocation TEXTURES = new ResourceLocation("league-of-legends-brand",
			"textures/entity/fire_layer.png");
	/**
	 * Scale 0.1 is passed to the model constructor; this one instance is reused and re-posed on
	 * every call.
	 */
	private final BrandModel model = new BrandModel(0.1f);

	public GlowingBrandLayer(
			IEntityRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> entityRendererIn) {
		super(entityRendererIn);

	}

	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
			AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		if (!player.func_82150_aj()) {
			// Set model properties
			func_215332_c().func_217111_a(model);
			// Copied explicitly alongside func_217111_a so the overlay keeps this flag in step
			// with the parent model.
			model.field_228270_o_ = func_215332_c().field_228270_o_;
			model.func_212843_a_(player, limbSwing, limbSwingAmount, partialTicks);
			// Posing runs before the arm tweaks below, so those tweaks offset the pose these calls
			// produce.
			model.func_225597_a_(player, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			ItemStack main = player.func_184614_ca();
			ItemStack off = player.func_184592_cb();
			// True only while a hand is active and the item in use is a BrandSpell; it suppresses
			// both arm tilts.
			boolean castingSpell = player.func_184587_cr() && player.func_184607_cu().func_77973_b() instanceof BrandSpell;

			if (!main.func_190926_b() && !castingSpell)
				model.field_178723_h.field_78795_f -= Math.toRadians(18);
			if (!off.func_190926_b() && !castingSpell)
				model.field_178724_i.field_78795_f -= Math.toRadians(18);

			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(TEXTURES));
			// Red and green share one wave term s, so green is always 0.6 of red: s=1 gives 1.0
			// and 0.6, s=0 gives 0.5 and 0.3. Blue stays 0 and alpha 1.
			float red = 0.5F
					+ MathHelper.func_76126_a(ageInTicks / 40 * (float) Math.PI * 2.0F) * 0.5F;
			float green = 0.3F
					+ MathHelper.func_76126_a(ageInTicks / 40 * (float) Math.PI * 2.0F) * 0.3F;
			model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn,
					LivingRenderer.func_229117_c_(player, 0), red, green, 0, 1);
		}
	}
}
