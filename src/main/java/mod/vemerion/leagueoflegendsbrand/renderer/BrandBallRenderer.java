/*
 * Draws a moving entity as particle models scattered around it, with the particle count and spread
 * taken from the entity's own standing width. Each particle drifts along a vector derived once per
 * frame from the entity's motion, shared by all particles. The random source is re-seeded every
 * frame, so each particle keeps its colour, direction, radius and interval between frames, and the
 * draw order must be kept.
 */
package mod.vemerion.leagueoflegendsbrand.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import mod.vemerion.leagueoflegendsbrand.entity.BrandBallEntity;
import mod.vemerion.leagueoflegendsbrand.helper.Helper;
import mod.vemerion.leagueoflegendsbrand.model.BrandParticleModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Pose;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

public class BrandBallRenderer extends EntityRenderer<BrandBallEntity> {
	private final BrandParticleModel model = new BrandParticleModel();
	public static final ResourceLocation TEXTURES = new ResourceLocation("league-of-legends-brand", "textures/brand_particle.png");

	public BrandBallRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(BrandBallEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
			IRenderTypeBuffer bufferIn, int packedLightIn) {
		float ageInTicks = entityIn.field_70173_aa + partialTicks;
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(model.func_228282_a_(func_110775_a(entityIn)));
		Random random = new Random(0);
		// The drift vector is derived from the entity's motion and scaled by 2. It is computed
		// once, outside the loop, since it is the same for every particle.
		Vec3d direction = entityIn.func_213322_ci().func_72432_b().func_216371_e().func_186678_a(2);

		float size = entityIn.func_213305_a(Pose.STANDING).field_220315_a;
		// The count grows at 700 per unit of width, capped at 550. A width of 0.5 gives 350, and
		// any width above about 0.786 gives 550. Because count is a float, a fractional value
		// rounds up in the loop test: a width of 0.501 gives 350.7, which draws 351 particles.
		float count = Math.min(size * 700, 550);
		for (int i = 0; i < count; i++) {
			// The interval lies in 6..11, so particles cycle at different rates.
			int interval = random.nextInt(6) + 6;
			float red = random.nextFloat() * 0.2f + 0.8f;
			float green = random.nextFloat() * 0.2f + 0.3f;
			float blue = 0;

			float offsetYaw = random.nextFloat() * 360;
			float offsetPitch = random.nextFloat() * 360;
			// The radius is at most half the width, so particles spread no further from the centre
			// than half the entity's width.
			float radius = random.nextFloat() * size / 2;
			Vec3d offset = Vec3d.func_189986_a(offsetPitch, offsetYaw).func_186678_a(radius);

			matrixStackIn.func_227860_a_();
			float scale = Helper.lerpRepeat(ageInTicks / interval, size, 0);
			double x = offset.func_82615_a() + Helper.lerpRepeat(ageInTicks / interval, 0, (float) direction.func_82615_a());
			// The extra -0.5 lowers every particle by half a unit on top of its offset and drift.
			double y = -0.5 + offset.func_82617_b()
					+ Helper.lerpRepeat(ageInTicks / interval, 0, (float) direction.func_82617_b());
			double z = offset.func_82616_c() + Helper.lerpRepeat(ageInTicks / interval, 0, (float) direction.func_82616_c());

			matrixStackIn.func_227861_a_(x, y, z);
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
	public ResourceLocation func_110775_a(BrandBallEntity entity) {
		return TEXTURES;
	}

}
