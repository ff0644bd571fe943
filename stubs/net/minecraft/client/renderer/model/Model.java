// Stand-in
package net.minecraft.client.renderer.model;

import java.util.function.*;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.renderer.*;
import net.minecraft.util.*;

public abstract class Model {
	protected final Function<ResourceLocation, RenderType> field_228281_q_;

	public Model(Function<ResourceLocation, RenderType> renderTypeIn) {
		field_228281_q_ = renderTypeIn;
	}

	public final RenderType func_228282_a_(ResourceLocation location) {
		return field_228281_q_.apply(location);
	}

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha);
}
