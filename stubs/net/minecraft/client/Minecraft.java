// Stand-in
package net.minecraft.client;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.*;

/**
 * Holds only a client world and a renderer manager.
 */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public World field_71441_e;
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}
}
