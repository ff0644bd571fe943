/*
 * Network packet carrying a form flag and a player's UUID over one SimpleChannel. encode and
 * decode must use the same field order. handle looks the UUID up in the client world held by
 * Minecraft and sets that player's Brand flag.
 */
package mod.vemerion.leagueoflegendsbrand.capability;

import java.util.UUID;
import java.util.function.Supplier;

import mod.vemerion.leagueoflegendsbrand.LeagueOfLegendsBrand;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

// Tells the clients whether a player is in Brand form
public class BrandMessage {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version "1" is both sent and compared on each side, so a client and server with
	 * different strings will not accept each other's channel.
	 */
	public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(LeagueOfLegendsBrand.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	private final boolean brand;
	private final UUID player;

	public BrandMessage(boolean brand, UUID player) {
		this.brand = brand;
		this.player = player;
	}

	public static void encode(BrandMessage message, PacketBuffer buffer) {
		// Boolean first, then UUID; decode reads them back in that order.
		buffer.writeBoolean(message.brand);
		buffer.func_179252_a(message.player);
	}

	public static BrandMessage decode(PacketBuffer buffer) {
		return new BrandMessage(buffer.readBoolean(), buffer.func_179253_g());
	}

	public static void handle(BrandMessage message, Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context context = supplier.get();
		// The world lookup and the flag change are queued onto the main thread rather than done on
		// the network thread.
		context.enqueueWork(() -> {
			PlayerEntity player = Minecraft.func_71410_x().field_71441_e.func_217371_b(message.player);
			// A UUID not found in the client world makes the message do nothing.
			if (player != null)
				player.getCapability(LeagueOfLegendsBrand.BRAND_CAP).orElse(new Brand()).setBrand(message.brand);
		});
		// Marked handled at once, before the queued work runs.
		context.setPacketHandled(true);
	}
}
