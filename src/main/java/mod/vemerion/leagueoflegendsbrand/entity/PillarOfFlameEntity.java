/*
 * A short-lived area strike. It plays a burning sound on ticks 0, 5, 10 and 15. On the server, at
 * tick 14, and only if the synced explode flag is true, it damages every living entity in its
 * bounding box grown by 1. Each hit deals 5 damage, or 7 if the entity already has ablazed stacks,
 * and then adds a stack. The owning player, when known, is credited with the damage. The entity
 * removes itself after tick 25.
 */
package mod.vemerion.leagueoflegendsbrand.entity;

import java.util.List;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;
import mod.vemerion.leagueoflegendsbrand.capability.Ablazed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class PillarOfFlameEntity extends Entity {

	/**
	 * Defaults to false, so a pillar deals damage only if setExplode(true) is called before tick
	 * 14.
	 */
	private static final DataParameter<Boolean> EXPLODE = EntityDataManager.func_187226_a(PillarOfFlameEntity.class,
			DataSerializers.field_187198_h);

	/**
	 * Set only by the owner constructor and never saved. Without it, the pillar falls back to the
	 * non-player damage source.
	 */
	private PlayerEntity owner;

	public PillarOfFlameEntity(EntityType<? extends PillarOfFlameEntity> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
	}
	
	public PillarOfFlameEntity(EntityType<? extends PillarOfFlameEntity> entityTypeIn, World worldIn, PlayerEntity owner) {
		super(entityTypeIn, worldIn);
		this.owner = owner;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (field_70173_aa % 5 == 0 && field_70173_aa < 20) {
			this.func_184185_a(LeagueOfLegendsBrand.BURNING_SOUND, 1.3F, 0.8F + field_70146_Z.nextFloat() * 0.4F);
		}

		// Server logic
		if (!field_70170_p.field_72995_K) {

			// Explode
			if (field_70173_aa == 14 && this.canExplode()) {
				List<Entity> nearby = field_70170_p.func_175674_a(this, func_174813_aQ().func_186662_g(1),
						e -> e instanceof LivingEntity);

				for (Entity e : nearby) {
					float damage = 5;
					// An entity without the capability gets a throwaway Ablazed. Its count is 0,
					// so that entity always takes 5, and the increment is lost.
					Ablazed ablazed = e.getCapability(LeagueOfLegendsBrand.ABLAZED_CAP).orElse(new Ablazed());
					if (ablazed.getAblazed() > 0) {
						damage += 2;
					}
					ablazed.incAblazed();
					// Player-sourced damage credits the owner with the hit.
					if (owner != null)
						e.func_70097_a(DamageSource.func_76365_a(owner), damage);
					else
						e.func_70097_a(DamageSource.field_76372_a, damage);
				}
			}

			// Remove entity after 25 ticks
			if (field_70173_aa > 25)
				this.func_70106_y();

		}
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(EXPLODE, false);
	}

	public boolean canExplode() {
		return this.field_70180_af.func_187225_a(EXPLODE);
	}

	public void setExplode(boolean value) {
		this.field_70180_af.func_187227_b(EXPLODE, value);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
