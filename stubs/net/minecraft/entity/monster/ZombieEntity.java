// Stand-in
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class ZombieEntity extends LivingEntity {
	private static final EntityType<ZombieEntity> ZOMBIE = EntityType.Builder
			.<ZombieEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.95F).func_206830_a("zombie");

	/**
	 * This stub gives the zombie its own type with a null factory, where Minecraft uses
	 * EntityType.ZOMBIE.
	 */
	public ZombieEntity(World world) {
		super(ZOMBIE, world);
	}
}
