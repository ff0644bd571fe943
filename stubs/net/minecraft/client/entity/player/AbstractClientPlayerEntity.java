// Stand-in
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(World world, UUID id) {
		super(world, id);
	}
}
