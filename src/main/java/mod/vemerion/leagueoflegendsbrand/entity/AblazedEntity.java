/*
 * A burning effect that follows its target through BurningEntity's per-tick movement and plays a
 * burning sound with a pitch between 0.8 and 1.2 every fifth tick. On the server it explodes
 * exactly once, at tick 40, dealing 6 damage to every living entity within its bounding box grown
 * by 3. It removes itself after tick 60. It reads and writes no NBT, so the tick counter drives
 * all of its behaviour.
 */
package mod.vemerion.leagueoflegendsbrand.entity;

import java.util.List;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AblazedEntity extends BurningEntity {

	public AblazedEntity(EntityType<? extends AblazedEntity> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
	}

	public AblazedEntity(EntityType<? extends AblazedEntity> entityTypeIn, World worldIn, Entity target) {
		super(entityTypeIn, worldIn, target);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		if (field_70173_aa % 5 == 0) {
			this.func_184185_a(LeagueOfLegendsBrand.BURNING_SOUND, 1.3F, 0.8F + field_70146_Z.nextFloat() * 0.4F);
		}

		// Server logic
		if (!field_70170_p.field_72995_K) {

			// Remove entity after 60 ticks
			if (field_70173_aa > 60)
				this.func_70106_y();

			// Explode
			if (field_70173_aa == 40) {
				this.func_184185_a(LeagueOfLegendsBrand.EXPLOSION_SOUND, 1.0F, 0.65F + field_70146_Z.nextFloat() * 0.4F);
				// Passing this excludes the effect itself, and the filter keeps only living
				// entities.
				List<Entity> nearby = field_70170_p.func_175674_a(this, func_174813_aQ().func_186662_g(3),
						e -> e instanceof LivingEntity);

				for (Entity e : nearby) {
					e.func_70097_a(DamageSource.field_76372_a, 6);
				}
			}
		}
	}

	/**
	 * Left empty because the effect stores nothing beyond its spawn data.
	 */
	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}
}
