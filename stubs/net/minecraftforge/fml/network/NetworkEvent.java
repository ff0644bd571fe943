// Stand-in
package net.minecraftforge.fml.network;

import java.util.concurrent.*;

public class NetworkEvent {
	public static class Context {
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			// Runs at once on the calling thread, whereas Forge queues the work for the main
			// thread.
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
