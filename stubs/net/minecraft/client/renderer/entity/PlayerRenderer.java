// Stand-in
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.entity.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
	public PlayerRenderer(EntityRendererManager renderManager, boolean useSmallArms) {
		super(renderManager, new PlayerModel<>(0, useSmallArms), 0.5F);
	}

	@Override
	public void func_225623_a_(AbstractClientPlayerEntity entity, float entityYaw, float partialTicks,
			MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		if (!MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(entity, this, partialTicks, matrixStack, buffer, packedLight)))
			super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/**
	 * Always gives the default skin texture, unlike the game, which uses the player's own skin.
	 */
	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return new ResourceLocation("minecraft", "textures/entity/steve.png");
	}
}
