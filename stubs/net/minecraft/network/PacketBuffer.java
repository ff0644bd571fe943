// Stand-in
package net.minecraft.network;

import java.nio.*;
import java.util.*;

public class PacketBuffer {
	/**
	 * Fixed at 1024 bytes, unlike the game's buffer, which grows.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private int readerIndex;

	public PacketBuffer writeBoolean(boolean value) {
		buffer.put((byte) (value ? 1 : 0));
		return this;
	}

	public boolean readBoolean() {
		return buffer.get(readerIndex++) != 0;
	}

	public PacketBuffer func_179252_a(UUID id) {
		buffer.putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits());
		return this;
	}

	public UUID func_179253_g() {
		UUID id = new UUID(buffer.getLong(readerIndex), buffer.getLong(readerIndex + 8));
		readerIndex += 16;
		return id;
	}
}
