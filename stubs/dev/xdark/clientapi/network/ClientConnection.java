// Stand-in for the client API.
package dev.xdark.clientapi.network;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.ByteBuf;
import java.util.*;
import java.util.concurrent.Executor;

public interface ClientConnection {
	void addPlayerInfo(NetworkPlayerInfo info);
	NetworkPlayerInfo getPlayerInfo(UUID uuid);
	NetworkPlayerInfo getPlayerInfo(String name);
	NetworkPlayerInfo removePlayerInfo(UUID uuid);
	NetworkPlayerInfo removePlayerInfo(String name);
	Collection<NetworkPlayerInfo> getPlayerInfos();
	void sendPayload(String channel, ByteBuf data);
	NetworkPlayerInfo newPlayerInfo(GameProfile profile);
	Executor executor();
	void sendPacket(Packet<?> packet);
}
