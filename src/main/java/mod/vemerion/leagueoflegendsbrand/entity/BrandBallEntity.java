/*
 * A projectile built on the arrow entity with gravity turned off, serving as the base for the
 * fireball entities. Its hit hook sends entity hits to the entity-hit handler and removes the
 * projectile on a block hit. Its shooter setter stores only the shooter's UUID and disallows
 * pickup.
 */
package mod.vemerion.leagueoflegendsbrand.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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
	
	

}
