/*
 * Draws a flat ring of particle models around the entity whose height and size change with age,
 * spread according to the entity's target. The random source is re-seeded every frame, so each
 * particle keeps its direction, radius, interval and colour between frames, while the jitter draws
 * inside the loop also shift every later particle's values.
 */
package mod.vemerion.leagueoflegendsbrand.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import mod.vemerion.leagueoflegendsbrand.entity.ConflagrationEntity;
import mod.vemerion.leagueoflegendsbrand.model.BrandParticleModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.Pose;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class ConflagrationRenderer extends EntityRenderer<ConflagrationEntity> {
	private final BrandParticleModel model = new BrandParticleModel();
	public static final ResourceLocation TEXTURES = new ResourceLocation("league-of-legends-brand", "textures/brand_particle.png");

	public ConflagrationRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(ConflagrationEntity entityIn, float entityYaw, float partialTicks,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		float ageInTicks = entityIn.field_70173_aa + partialTicks;
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(model.func_228282_a_(func_110775_a(entityIn)));
		Random random = new Random(0);

		Entity target = entityIn.getTarget();
		// Without a target the spread limit is 0.7. With a target it is 0.7 of the target's
		// standing width, so a target 0.6 wide gives 0.42.
		float width = target != null ? target.func_213305_a(Pose.STANDING).field_220315_a * 0.7f : 0.7f;

		for (int i = 0; i < 200; i++) {
			// The interval lies in 12..23, so particles advance at different rates.
			int interval = random.nextInt(12) + 12;
			float red = random.nextFloat() * 0.2f + 0.8f;
			float green = random.nextFloat() * 0.2f + 0.3f;
			float blue = 0;

			float direction = random.nextFloat() * 360;
			float radius = random.nextFloat() * width;
			// The first angle is fixed at 0, so offsets stay level, and particles lie in a disc up
			// to width from the centre.
			Vec3d offset = Vec3d.func_189986_a(0, direction).func_186678_a(radius);

			matrixStackIn.func_227860_a_();
			// The scale and height each draw their own jitter of up to 3 ticks, so one particle's
			// size and height are slightly out of step. Both draws also advance the seeded
			// sequence that the next particle reads from.
			float scale = (float) MathHelper.func_151238_b(2, 0, (ageInTicks + random.nextFloat() * 3) / interval);
			double x = offset.func_82615_a();
			// The height starts from -1, with the age-driven term added to it.
			double y = -1 + offset.func_82617_b()
					+ MathHelper.func_219799_g((ageInTicks + random.nextFloat() * 3) / interval, 0, 4);
			double z = offset.func_82616_c();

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
	public ResourceLocation func_110775_a(ConflagrationEntity entity) {
		return TEXTURES;
	}

}
