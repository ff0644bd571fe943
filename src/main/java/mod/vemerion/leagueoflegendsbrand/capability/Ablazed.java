/*
 * Keeps a per-entity stack count that can be raised, read and reset, and Storage saves it under
 * the NBT key "ablazed".
 */
package mod.vemerion.leagueoflegendsbrand.capability;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

// A living entity's ablazed stacks
public class Ablazed {
	/**
	 * Starts at 0 and has no upper bound here; LeagueOfLegendsBrand resets it once it reaches 3.
	 */
	private int ablazed;

	public int getAblazed() {
		return ablazed;
	}

	public void incAblazed() {
		ablazed++;
	}

	public void setAblazed(int ablazed) {
		this.ablazed = ablazed;
	}

	public static class Storage implements Capability.IStorage<Ablazed> {

		@Override
		public INBT writeNBT(Capability<Ablazed> capability, Ablazed instance, Direction side) {
			CompoundNBT compound = new CompoundNBT();
			compound.func_74768_a("ablazed", instance.getAblazed());
			return compound;
		}

		@Override
		public void readNBT(Capability<Ablazed> capability, Ablazed instance, Direction side, INBT nbt) {
			// Expects the CompoundNBT that writeNBT produces.
			instance.setAblazed(((CompoundNBT) nbt).func_74762_e("ablazed"));
		}
	}
}
