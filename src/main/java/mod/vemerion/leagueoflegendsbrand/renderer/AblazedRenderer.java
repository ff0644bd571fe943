/*
 * Draws an entity as a cloud of tinted particle models around its origin, sized from the entity's
 * target. The random source is re-seeded every frame, so each particle keeps the same interval,
 * colour and direction from frame to frame, and only the age-driven values change. Past 40 ticks
 * the cloud switches to more particles at a fixed radius.
 */
package mod.vemerion.leagueoflegendsbrand.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import mod.vemerion.leagueoflegendsbrand.entity.AblazedEntity;
import mod.vemerion.leagueoflegendsbrand.helper.Helper;
import mod.vemerion.leagueoflegendsbrand.model.BrandParticleModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.Pose;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

public class AblazedRenderer extends EntityRenderer<AblazedEntity> {
	private final BrandParticleModel model = new BrandParticleModel();
	public static final ResourceLocation TEXTURES = new ResourceLocation("league-of-legends-brand", "textures/brand_particle.png");

	public AblazedRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(AblazedEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		float ageInTicks = entityIn.field_70173_aa + partialTicks;
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(model.func_228282_a_(func_110775_a(entityIn)));
		// With a fixed seed of 0, the draws below must stay in this order, since adding or moving
		// one call shifts the values of every later particle.
		Random random = new Random(0);

		Entity target = entityIn.getTarget();
		// Without a target the width falls back to 1. With a target it is 1.5 times the target's
		// standing width, so a target 0.6 wide gives 0.9.
		float width = target != null ? target.func_213305_a(Pose.STANDING).field_220315_a * 1.5f : 1f;

		// At 41 ticks, for example, 700 particles are drawn and every radius is forced to 3.5. At
		// 40 ticks or fewer, 200 particles use the width-based radius.
		int count = ageInTicks > 40f ? 700 : 200;
		for (int i = 0; i < count; i++) {
			// The interval lies in 8..15, so dividing the age by it gives each particle its own
			// rate and keeps them out of step.
			int interval = random.nextInt(8) + 8;
			float red = random.nextFloat() * 0.2f + 0.8f;
			float green = random.nextFloat() * 0.2f + 0.3f;
			float blue = 0;

			float radius = width * Helper.lerpRepeat(ageInTicks / interval, 0, 1);
			if (ageInTicks > 40f)
				radius = 3.5f;
			Vec3d offset = Vec3d
					.func_189986_a(random.nextFloat() * 360,
							random.nextFloat() * 360)
					.func_186678_a(radius * Helper.lerpRepeat(ageInTicks / interval, 0.6f, 1.2f));

			// The paired stack calls at the start and end of each iteration keep one particle's
			// transforms from carrying into the next.
			matrixStackIn.func_227860_a_();
			float scale = Helper.lerpRepeat(ageInTicks / interval, 2f, 0);
			matrixStackIn.func_227861_a_(offset.func_82615_a(), offset.func_82617_b(), offset.func_82616_c());
			// Moving up one unit before scaling and back down after puts the scaling centre one
			// unit above the particle's offset rather than at its origin.
			matrixStackIn.func_227861_a_(0, 1, 0);
			matrixStackIn.func_227862_a_(scale, scale, scale);
			matrixStackIn.func_227861_a_(0, -1, 0);

			model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, red, green,
					blue, 1);

			matrixStackIn.func_227865_b_();
		}

		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation func_110775_a(AblazedEntity entity) {
		return TEXTURES;
	}

}
