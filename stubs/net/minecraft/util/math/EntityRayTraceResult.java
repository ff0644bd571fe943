// Stand-in
package net.minecraft.util.math;

import net.minecraft.entity.*;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity entity;

	/**
	 * No hit position is stored in this stub, while Minecraft's constructor takes the entity's
	 * position as the hit vector.
	 */
	public EntityRayTraceResult(Entity entity) {
		this.entity = entity;
	}

	public Entity func_216348_a() {
		return entity;
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return RayTraceResult.Type.ENTITY;
	}
}
