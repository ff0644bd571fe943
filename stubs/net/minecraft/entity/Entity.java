// Stand-in
package net.minecraft.entity;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.network.*;

public abstract class Entity implements ICapabilityProvider {
	private static int nextEntityId;
	private final EntityType<?> type;
	private final int entityId = nextEntityId++;
	private final List<ICapabilityProvider> capabilities;
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	public int field_70173_aa;
	public boolean field_70128_L;
	public float field_70125_A;
	public float field_70177_z;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	private Vec3d position = Vec3d.field_186680_a;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.func_70088_a();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	/**
	 * Only counts the tick, unlike the game, which also handles fire, water and portals here.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70067_L() {
		return false;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Only checks for null and plays nothing, unlike the game, which plays the sound in the world.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public AxisAlignedBB func_174813_aQ() {
		EntitySize size = func_213305_a(Pose.STANDING);
		return new AxisAlignedBB(position.func_72441_c(-size.field_220315_a / 2, 0, -size.field_220315_a / 2),
				position.func_72441_c(size.field_220315_a / 2, size.field_220316_b, size.field_220315_a / 2));
	}

	public EntitySize func_213305_a(Pose pose) {
		return type.func_220334_j();
	}

	/**
	 * Adds the vector straight to the position with no collision checks, unlike the game's move.
	 */
	public void func_213315_a(MoverType type, Vec3d vec) {
		position = position.func_178787_e(vec);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public Vec3d func_213303_ch() {
		return position;
	}

	public void func_70107_b(double x, double y, double z) {
		position = new Vec3d(x, y, z);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public float func_70047_e() {
		return func_213305_a(Pose.STANDING).field_220316_b * 0.85F;
	}

	/**
	 * Ignores partialTicks, unlike the game, which interpolates from the previous position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return position.func_72441_c(0, func_70047_e(), 0);
	}

	public Vec2f func_189653_aC() {
		return new Vec2f(field_70125_A, field_70177_z);
	}

	public boolean func_82150_aj() {
		return false;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> instance = provider.getCapability(cap, side);
			if (instance.isPresent())
				return instance;
		}
		return LazyOptional.empty();
	}
}
