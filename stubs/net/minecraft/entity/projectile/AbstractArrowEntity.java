// Stand-in
package net.minecraft.entity.projectile;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends Entity {
	protected UUID field_70250_c;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.func_70107_b(x, y, z);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Adds gravity but no drag, unlike the game, which also slows the arrow each tick.
		if (!func_189652_ae())
			func_213317_d(func_213322_ci().func_72441_c(0, -0.05, 0));
		Vec3d motion = func_213322_ci();
		AxisAlignedBB start = func_174813_aQ();
		Entity shooter = func_212360_k();
		int steps = (int) Math.ceil(motion.func_72433_c() * 4);
		for (int i = 1; i <= steps; i++) {
			Vec3d offset = motion.func_186678_a((double) i / steps);
			List<Entity> hit = field_70170_p.func_175674_a(this, start.func_191194_a(offset),
					e -> e.func_70067_L() && e != shooter && !e.func_174813_aQ().func_72326_a(start));
			Vec3d point = func_213303_ch().func_178787_e(offset);
			if (!hit.isEmpty()) {
				func_184549_a(new EntityRayTraceResult(hit.get(0)));
				return;
			} else if (!field_70170_p.func_175623_d(new BlockPos(point))) {
				func_184549_a(new BlockRayTraceResult(point, Direction.UP, new BlockPos(point), false));
				return;
			}
		}
		func_213315_a(MoverType.SELF, motion);
	}

	protected abstract ItemStack func_184550_j();

	protected abstract void func_184549_a(RayTraceResult result);

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	public void func_212361_a(Entity shooter) {
		field_70250_c = shooter == null ? null : shooter.func_110124_au();
	}

	public Entity func_212360_k() {
		return field_70250_c == null ? null : field_70170_p.func_217461_a(field_70250_c);
	}

	/**
	 * Ignores inaccuracy, unlike the game, which adds random spread.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(pitchOffset)), Math.cos(y) * Math.cos(p),
				velocity, inaccuracy);
		func_213317_d(func_213322_ci().func_178787_e(shooter.func_213322_ci()));
	}

	public enum PickupStatus {
		DISALLOWED
	}
}
