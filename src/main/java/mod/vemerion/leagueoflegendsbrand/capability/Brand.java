/*
 * Per-player state: a form flag and the PillarOfFlameEntity currently held. Storage saves only the
 * flag, so after loading, the pillar reference starts null.
 */
package mod.vemerion.leagueoflegendsbrand.capability;

import mod.vemerion.leagueoflegendsbrand.entity.PillarOfFlameEntity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

// A player's Brand form, and the pillar of flame being cast
public class Brand {
	private boolean brand;
	/**
	 * Null when no pillar is held. It is never written to NBT.
	 */
	private PillarOfFlameEntity pillarOfFlame;

	public boolean isBrand() {
		return brand;
	}

	public void setBrand(boolean brand) {
		this.brand = brand;
	}

	public PillarOfFlameEntity getPillarOfFlame() {
		return pillarOfFlame;
	}

	public void setPillarOfFlame(PillarOfFlameEntity pillarOfFlame) {
		this.pillarOfFlame = pillarOfFlame;
	}

	public static class Storage implements Capability.IStorage<Brand> {

		@Override
		public INBT writeNBT(Capability<Brand> capability, Brand instance, Direction side) {
			CompoundNBT compound = new CompoundNBT();
			// The flag is the only value kept under the "brand" key.
			compound.func_74757_a("brand", instance.isBrand());
			return compound;
		}

		@Override
		public void readNBT(Capability<Brand> capability, Brand instance, Direction side, INBT nbt) {
			// Expects the CompoundNBT from writeNBT, and restores only the form flag.
			instance.setBrand(((CompoundNBT) nbt).func_74767_n("brand"));
		}
	}
}
