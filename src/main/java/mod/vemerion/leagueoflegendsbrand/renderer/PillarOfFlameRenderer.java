/*
 * Draws a pillar-of-flame entity as 250 small particle models scattered up to 2 units around it. A
 * Random seeded with 0 recreates the same particle values each frame. Once the entity is over 14
 * ticks old and canExplode holds, particles rise and shrink. Each particle's transforms sit inside
 * its own push/pop pair.
 */
package mod.vemerion.leagueoflegendsbrand.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import mod.vemerion.leagueoflegendsbrand.entity.PillarOfFlameEntity;
import mod.vemerion.leagueoflegendsbrand.helper.Helper;
import mod.vemerion.leagueoflegendsbrand.model.BrandParticleModel;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class PillarOfFlameRenderer extends EntityRenderer<PillarOfFlameEntity> {

	private final BrandParticleModel model = new BrandParticleModel();
	public static final ResourceLocation TEXTURES = new ResourceLocation("league-of-legends-brand",
			"textures/brand_particle.png");

	public PillarOfFlameRenderer(EntityRendererManager renderManager) {
		super(renderManager);
	}

	@Override
	public void func_225623_a_(PillarOfFlameEntity entityIn, float entityYaw, float partialTicks,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		// Adds partialTicks so motion stays smooth between ticks.
		float age = entityIn.field_70173_aa + partialTicks;
		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(model.func_228282_a_(func_110775_a(entityIn)));
		// Fixed seed so the particles keep the same layout every frame
		Random random = new Random(0);
		for (int i = 0; i < 250; i++) {
			// The per-particle draws must stay in this order, since each one consumes the seeded
			// sequence. Interval is 10 to 19 ticks, red 0.8 to 1.0 and green 0.3 to 0.5.
			int interval = random.nextInt(10) + 10;
			float red = 0.8F + random.nextFloat() * 0.2F;
			float green = 0.3F + random.nextFloat() * 0.2F;
			float blue = 0;
			float direction = random.nextFloat() * 360;
			// Direction is 0 to 360 and radius 0 to 2; offset is a vector built from the direction
			// and scaled by the radius.
			float radius = random.nextFloat() * 2;
			Vec3d offset = Vec3d.func_189986_a(0, direction).func_186678_a(radius);
			matrixStackIn.func_227860_a_();
			float scale = Helper.lerpRepeat(age / interval, 1, 0);
			double x = offset.func_82615_a();
			double y = -1 + offset.func_82617_b();
			double z = offset.func_82616_c();
			if (age > 14 && entityIn.canExplode()) {
				// Jitter is -2 to 2 ticks. With interval 10, age 24 and zero jitter, both calls
				// get (24-14)/10 = 1.
				y += MathHelper.func_219799_g((age - 14 + random.nextFloat() * 4 - 2) / interval, 0, 4);
				scale = (float) MathHelper.func_151238_b(1, 0,
						(age - 14 + random.nextFloat() * 4 - 2) / interval);
			}
			matrixStackIn.func_227861_a_(x, y, z);
			// Moving up 1, scaling, then moving back down scales each particle about a point one
			// unit above its position.
			matrixStackIn.func_227861_a_(0, 1, 0);
			matrixStackIn.func_227862_a_(scale, scale, scale);
			matrixStackIn.func_227861_a_(0, -1, 0);
			model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, red,
					green, blue, 1);
			matrixStackIn.func_227865_b_();
		}
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation func_110775_a(PillarOfFlameEntity entity) {
		return TEXTURES;
	}
}
