// Stand-in
package net.minecraft.world;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;

public class World {
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	private final Set<BlockPos> solidBlocks = new HashSet<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public Entity func_73045_a(int id) {
		return find(e -> e.func_145782_y() == id);
	}

	public Entity func_217461_a(UUID id) {
		return find(e -> e.func_110124_au().equals(id));
	}

	public PlayerEntity func_217371_b(UUID id) {
		return (PlayerEntity) find(e -> e instanceof PlayerEntity && e.func_110124_au().equals(id));
	}

	private Entity find(Predicate<Entity> predicate) {
		return entities.stream().filter(e -> !e.field_70128_L).filter(predicate).findFirst().orElse(null);
	}

	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> predicate) {
		return entities.stream().filter(e -> e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box))
				.filter(predicate).collect(Collectors.toList());
	}

	/**
	 * Any position not marked by setSolid counts as air, whereas Minecraft's World reads the block
	 * state there.
	 */
	public boolean func_175623_d(BlockPos pos) {
		return !solidBlocks.contains(pos);
	}

	public void setSolid(BlockPos pos) {
		solidBlocks.add(pos);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}
}
