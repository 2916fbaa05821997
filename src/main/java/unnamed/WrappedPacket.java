// An API packet as queued on the network manager.
package unnamed;

import dev.xdark.clientapi.network.Packet;

record WrappedPacket(Packet<?> packet) {}
