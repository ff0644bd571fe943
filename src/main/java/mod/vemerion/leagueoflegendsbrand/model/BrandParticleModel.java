/*
 * A single cube spanning -1 to 1 on each axis; renderers draw it at each particle's spot with the
 * colour passed in.
 */
package mod.vemerion.leagueoflegendsbrand.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;

// One small cube: a particle, drawn in the colour it is given
public class BrandParticleModel extends Model {
	private final ModelRenderer particle;

	public BrandParticleModel() {
		// The render type comes from the texture the renderer supplies.
		super(RenderType::func_228644_e_);
		particle = new ModelRenderer(this);
		// The corner is at -1 and the size is 2, so the cube is centred on the origin.
		particle.func_228300_a_(-1, -1, -1, 2, 2, 2);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
		particle.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
}
