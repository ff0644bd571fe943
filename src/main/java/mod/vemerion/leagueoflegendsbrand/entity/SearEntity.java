/*
 * The fireball of Sear: it burns what it hits, stunning it when it was already ablazed.
 */
package mod.vemerion.leagueoflegendsbrand.entity;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;
import mod.vemerion.leagueoflegendsbrand.capability.Ablazed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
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
			Entity hitEntity = result.func_216348_a();
			Entity shooter = this.func_212360_k();

			if (hitEntity instanceof LivingEntity && shooter instanceof PlayerEntity) {
				hitEntity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) shooter), 6);

				ConflagrationEntity fireEffect = new ConflagrationEntity(LeagueOfLegendsBrand.CONFLAGRATION_ENTITY,
						field_70170_p, hitEntity);
				fireEffect.func_70107_b(hitEntity.func_226277_ct_(), hitEntity.func_226278_cu_(), hitEntity.func_226281_cx_());
				field_70170_p.func_217376_c(fireEffect);

				Ablazed ablazed = hitEntity.getCapability(LeagueOfLegendsBrand.ABLAZED_CAP).orElse(new Ablazed());

				// Stun: slowness this strong stops the entity for 30 ticks
				if (ablazed.getAblazed() > 0) {
					((LivingEntity) hitEntity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 10));
				}
				ablazed.incAblazed();
			}
		}
		this.func_70106_y();
	}
}
