/*
 * The fireball of Sear: it burns what it hits, stunning it when it was already ablazed.
 */
package mod.vemerion.leagueoflegendsbrand.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;

public class SearEntity extends BrandBallEntity {

	public SearEntity(EntityType<? extends SearEntity> type, World world) {
		super(type, world);
	}

	public SearEntity(EntityType<? extends SearEntity> type, double x, double y, double z, World worldIn) {
		super(type, x, y, z, worldIn);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Despawn
		if (!field_70170_p.field_72995_K && field_70173_aa > 100) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		if (!field_70170_p.field_72995_K) {
			// Stun: slowness this strong stops an already ablazed entity for 30 ticks
			burn(result.func_216348_a(), 6, 30, 10);
		}
		this.func_70106_y();
	}
}
