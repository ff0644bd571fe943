// Stand-in
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class RenderPlayerEvent extends Event {
	private final PlayerEntity player;
	private final PlayerRenderer renderer;
	private final float partialRenderTick;
	private final MatrixStack stack;
	private final IRenderTypeBuffer buffers;
	private final int light;

	public RenderPlayerEvent(PlayerEntity player, PlayerRenderer renderer, float partialRenderTick, MatrixStack stack,
			IRenderTypeBuffer buffers, int light) {
		this.player = player;
		this.renderer = renderer;
		this.partialRenderTick = partialRenderTick;
		this.stack = stack;
		this.buffers = buffers;
		this.light = light;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public PlayerRenderer getRenderer() {
		return renderer;
	}

	public float getPartialRenderTick() {
		return partialRenderTick;
	}

	public MatrixStack getMatrixStack() {
		return stack;
	}

	public IRenderTypeBuffer getBuffers() {
		return buffers;
	}

	public int getLight() {
		return light;
	}

	public static class Pre extends RenderPlayerEvent {
		public Pre(PlayerEntity player, PlayerRenderer renderer, float tick, MatrixStack stack, IRenderTypeBuffer buffers,
				int light) {
			super(player, renderer, tick, stack, buffers, light);
		}
	}
}
