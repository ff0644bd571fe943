/*
 * A projectile built on the arrow entity with gravity turned off, serving as the base for the
 * fireball entities. Its hit hook sends entity hits to the entity-hit handler and removes the
 * projectile on a block hit. Its shooter setter stores only the shooter's UUID and disallows
 * pickup.
 */
package mod.vemerion.leagueoflegendsbrand.entity;

import javax.annotation.Nullable;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;
import mod.vemerion.leagueoflegendsbrand.capability.Ablazed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class BrandBallEntity extends AbstractArrowEntity {
	public BrandBallEntity(EntityType<? extends BrandBallEntity> type, World world) {
		super(type, world);
		this.func_189654_d(true);
	}
	
	public BrandBallEntity(EntityType<? extends BrandBallEntity> type, double x, double y, double z, World worldIn) {
		super(type, x, y, z, worldIn);
		this.func_189654_d(true);
	}
	
	@Override
	protected ItemStack func_184550_j() {
		// No item backs this projectile. The shooter setter below always sets pickup to
		// disallowed.
		return null;
	}
	
	@Override
	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		// A miss matches neither branch, so the projectile keeps flying.
		RayTraceResult.Type resultType = raytraceResultIn.func_216346_c();
		if (resultType == RayTraceResult.Type.ENTITY) {
			this.func_213868_a((EntityRayTraceResult)raytraceResultIn);
		} else if (resultType == RayTraceResult.Type.BLOCK) {
			this.func_70106_y();
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet is what lets clients create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void func_212361_a(@Nullable Entity entityIn) {
		// Stores the UUID, or null when there is no shooter, in place of the base behaviour.
		this.field_70250_c = entityIn == null ? null : entityIn.func_110124_au();
		this.field_70251_a = PickupStatus.DISALLOWED;
	}

	// Burns a living entity that a player's fireball hits: damage, a ConflagrationEntity on it,
	// slowness if it was already ablazed, then an ablazed stack. Returns whether it did.
	protected boolean burn(Entity hitEntity, float damage, int slownessTicks, int slownessAmplifier) {
		Entity shooter = this.func_212360_k();
		if (!(hitEntity instanceof LivingEntity && shooter instanceof PlayerEntity))
			return false;
		hitEntity.func_70097_a(DamageSource.func_76365_a((PlayerEntity) shooter), damage);

		ConflagrationEntity fireEffect = new ConflagrationEntity(LeagueOfLegendsBrand.CONFLAGRATION_ENTITY,
				field_70170_p, hitEntity);
		fireEffect.func_70107_b(hitEntity.func_226277_ct_(), hitEntity.func_226278_cu_(), hitEntity.func_226281_cx_());
		field_70170_p.func_217376_c(fireEffect);

		Ablazed ablazed = hitEntity.getCapability(LeagueOfLegendsBrand.ABLAZED_CAP).orElse(new Ablazed());
		if (ablazed.getAblazed() > 0) {
			((LivingEntity) hitEntity)
					.func_195064_c(new EffectInstance(Effects.field_76421_d, slownessTicks, slownessAmplifier));
		}
		ablazed.incAblazed();
		return true;
	}
	
	

}
