// Stand-in
package net.minecraft.client.renderer.model;

import java.util.*;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.util.math.*;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new float[] { x, y, z, width, height, depth });
		return this;
	}

	/**
	 * Emits each box's eight corners with zero texture coordinates and an upward normal, unlike
	 * the game, which emits textured quad faces.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++) {
				double[] p = { box[0] + (corner & 1) * box[3], box[1] + (corner >> 1 & 1) * box[4],
						box[2] + (corner >> 2 & 1) * box[5] };
				rotate(p, 1, 2, field_78795_f);
				rotate(p, 2, 0, field_78796_g);
				rotate(p, 0, 1, field_78808_h);
				Vec3d v = matrixStack.transform((field_78800_c + p[0]) / 16, (field_78797_d + p[1]) / 16, p[2] / 16);
				buffer.func_225588_a_((float) v.field_72450_a, (float) v.field_72448_b, (float) v.field_72449_c, red, green,
						blue, alpha, 0, 0, packedOverlay, packedLight, 0, 1, 0);
			}
	}

	private static void rotate(double[] p, int i, int j, float angle) {
		double a = p[i], b = p[j];
		p[i] = a * Math.cos(angle) - b * Math.sin(angle);
		p[j] = a * Math.sin(angle) + b * Math.cos(angle);
	}
}
