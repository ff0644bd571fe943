// Stand-in
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;

	/**
	 * Ignores fixed, unlike the game, which keeps it.
	 */
	public EntitySize(float width, float height, boolean fixed) {
		field_220315_a = width;
		field_220316_b = height;
	}
}
