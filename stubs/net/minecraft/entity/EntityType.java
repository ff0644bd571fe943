// Stand-in
package net.minecraft.entity;

import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntitySize size;

	public EntityType(EntitySize size) {
		this.size = size;
	}

	public EntitySize func_220334_j() {
		return size;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private EntitySize size;

		/**
		 * Ignores factory and classification, unlike the game's builder, which stores both.
		 */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory,
				EntityClassification classification) {
			return new EntityType.Builder<>();
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			size = new EntitySize(width, height, false);
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(size);
		}
	}
}
