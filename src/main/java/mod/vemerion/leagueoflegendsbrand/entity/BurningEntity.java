/*
 * An abstract effect entity that sticks to a target by moving each tick by the target's current
 * motion. The target's numeric id lives in synced data, so clients receive only the id and resolve
 * the entity lazily in getTarget, which then caches it. On the server the effect removes itself
 * when no target can be resolved. On the client it simply stays still until a target resolves.
 */
package mod.vemerion.leagueoflegendsbrand.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class BurningEntity extends Entity {

	/**
	 * Synced target entity id, registered against this class so subclasses share it.
	 */
	protected final static DataParameter<Integer> TARGET = EntityDataManager.func_187226_a(BurningEntity.class,
			DataSerializers.field_187192_b);

	private Entity target;

	public BurningEntity(EntityType<? extends BurningEntity> entityTypeIn, World worldIn) {
		super(entityTypeIn, worldIn);
	}
	
	public BurningEntity(EntityType<? extends BurningEntity> entityTypeIn, World worldIn, Entity target) {
		super(entityTypeIn, worldIn);
		this.target = target;
		this.setTargetId(target.func_145782_y());
		// Gravity is off so the effect moves only by the target's motion.
		this.func_189654_d(true);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K) {
			if (this.getTarget() != null) {
				// Copying the target's velocity, rather than its position, keeps whatever offset
				// the effect had at spawn.
				this.func_213315_a(MoverType.SELF, target.func_213322_ci());
			} else {
				this.func_70106_y();
			}
		} else {
			if (this.getTarget() != null) {
				this.func_213315_a(MoverType.SELF, target.func_213322_ci());
			}
		}
	}

	public Entity getTarget() {
		// The cache is filled only by a non-null result. A failed lookup, including the default id
		// -1, returns null and is retried on the next call.
		if (this.target != null) {
			return target;
		} else {
			int id = this.field_70180_af.func_187225_a(TARGET);
			this.target = field_70170_p.func_73045_a(id);
			return this.target;
		}
	}
	
	// Stores the target's entity id in the synced data
	public void setTargetId(int id) {
		this.field_70180_af.func_187227_b(TARGET, id);
	}

	@Override
	protected void func_70088_a() {
		// -1 stays until the target constructor writes a real id.
		this.field_70180_af.func_187214_a(TARGET, -1);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
