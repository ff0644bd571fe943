package mod.vemerion.leagueoflegendsbrand.capability;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

// Gives one capability, made on first use from the capability's factory
public class SimpleCapabilityProvider<C> implements ICapabilityProvider {
	private final Capability<C> capability;
	private final LazyOptional<C> instance;

	public SimpleCapabilityProvider(Capability<C> capability) {
		this.capability = capability;
		this.instance = LazyOptional.of(capability::getDefaultInstance);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capability.orEmpty(cap, instance);
	}
}
