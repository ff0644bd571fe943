// Stand-in
package net.minecraft.client.renderer.entity;

import java.util.*;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.*;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		field_77045_g = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight) {
		float ageInTicks = entity.field_70173_aa + partialTicks;
		field_77045_g.func_212843_a_(entity, 0, 0, partialTicks);
		field_77045_g.func_225597_a_(entity, 0, 0, ageInTicks, 0, 0);
		field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(field_77045_g.func_228282_a_(func_110775_a(entity))),
				packedLight, func_229117_c_(entity, 0), 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0, 0, partialTicks, ageInTicks, 0, 0);
	}

	/**
	 * Ignores u and always gives the same overlay, unlike the game, which picks it from u and
	 * whether the entity is hurt or dying.
	 */
	public static int func_229117_c_(LivingEntity entity, float u) {
		return OverlayTexture.field_229196_a_;
	}
}
