/*
 * A homing fireball that chains between targets. On each server tick it re-aims at its living
 * target with speed 0.3, and it despawns after 100 ticks. When it hits a living entity and its
 * shooter is a player, it deals 10 damage, attaches a ConflagrationEntity, applies slowness if the
 * entity was already ablazed, and adds an ablazed stack. If bounces remain, it then spawns a child
 * fireball aimed at a random nearby entity. Every entity hit removes the fireball, whether or not
 * damage was dealt.
 */
package mod.vemerion.leagueoflegendsbrand.entity;

import java.util.List;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PyroclasmEntity extends BrandBallEntity {
	private Entity target;
	/**
	 * Number of further hops. The constructors without a target leave it at 0, so their fireball
	 * never chains.
	 */
	private int bounces;
	public Entity bouncer;

	public PyroclasmEntity(EntityType<? extends PyroclasmEntity> type, World world) {
		super(type, world);
	}

	public PyroclasmEntity(EntityType<? extends PyroclasmEntity> type, double x, double y, double z, World worldIn) {
		super(type, x, y, z, worldIn);
	}

	public PyroclasmEntity(EntityType<? extends PyroclasmEntity> type, double x, double y, double z, World worldIn, Entity target, int bounces) {
		super(type, x, y, z, worldIn);
		this.target = target;
		this.bounces = bounces;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Server logic
		if (!field_70170_p.field_72995_K) {

			// Despawn
			if (field_70173_aa > 100) {
				this.func_70106_y();
			}

			// Track target
			if (target != null && target.func_70089_S()) {
				// Aims from its own position to the target's eye height with zero inaccuracy. It
				// re-aims every tick, so the fireball curves after a moving target.
				this.func_70186_c(target.func_226277_ct_() - func_226277_ct_(),
						target.func_174824_e(0).func_82617_b() - func_226278_cu_(),
						target.func_226281_cx_() - func_226281_cx_(), 0.3f, 0);
				this.func_184185_a(LeagueOfLegendsBrand.FIREBALL_WOOSH_SOUND, 2.0F, 0.8F + field_70146_Z.nextFloat() * 0.4F);
			}
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {

		// Server logic
		if (!field_70170_p.field_72995_K) {
			// Fireball hits entity
			Entity hitEntity = result.func_216348_a();

			// Other hits skip everything here but still reach the remove call below.
			// Slowness lasts 5 ticks at amplifier 1, and only on a repeat hit, since the stack
			// is added afterwards.
			if (burn(hitEntity, 10, 5, 1)) {
				// For example, a fireball with 2 bounces spawns one with 1, which spawns one with
				// 0, so a chain hits at most three entities.
				if (bounces > 0) {
					bounce(hitEntity);
				}
			}
		}
		this.func_70106_y();
	}

	private void bounce(Entity bouncer) {
		Entity shooter = this.func_212360_k();
		// Candidates lie within the box grown by 5 and must be alive. They exclude the current
		// target, the shooter and the entity just hit, so the chain never doubles back
		// immediately.
		List<Entity> nearby = field_70170_p.func_175674_a(this, func_174813_aQ().func_186662_g(5),
				e -> e instanceof LivingEntity && (target == null || e.func_145782_y() != target.func_145782_y())
						&& (shooter == null || e.func_145782_y() != shooter.func_145782_y())
						&& e.func_145782_y() != bouncer.func_145782_y() && e.func_70089_S());

		if (!nearby.isEmpty()) {
			Entity next = nearby.get(field_70146_Z.nextInt(nearby.size()));

			Vec3d position = this.func_213303_ch();
			// Points at the chosen entity's eye height at partial tick 0.5.
			Vec3d direction = next.func_174824_e(0.5f).func_178788_d(position);

			PyroclasmEntity pyro = new PyroclasmEntity(LeagueOfLegendsBrand.PYROCLASM_ENTITY, position.func_82615_a(),
					position.func_82617_b(), position.func_82616_c(), field_70170_p, next, bounces - 1);
			pyro.bouncer = bouncer;
			// Passes the shooter on so the child also needs a player shooter to deal damage and
			// stays unpickable.
			pyro.func_212361_a(shooter);
			pyro.func_70186_c(direction.func_82615_a(), direction.func_82617_b(), direction.func_82616_c(), 0.30f, 0);

			field_70170_p.func_217376_c(pyro);
		}
	}

}
