// Stand-in
package net.minecraft.client.entity.player;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class AbstractClientPlayerEntity extends PlayerEntity {
	/**
	 * Takes a World and UUID, not a profile.
	 */
	public AbstractClientPlayerEntity(World world, UUID id) {
		super(world, id);
	}
}
