// Stand-in
package net.minecraft.client.renderer;

import net.minecraft.util.*;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType(texture.toString());
	}

	/**
	 * Gives the texture name, unlike the real class.
	 */
	@Override
	public String toString() {
		return name;
	}
}
