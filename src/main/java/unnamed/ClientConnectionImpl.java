/*
 * Exposes a player's live connection through the ClientConnection API by delegating each call to
 * the current connection's network manager. Player-info entries are converted between internal and
 * API types with Handles.cast.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import dev.xdark.clientapi.network.ClientConnection;
import dev.xdark.clientapi.network.NetworkPlayerInfo;
import dev.xdark.clientapi.network.Packet;

import io.netty.buffer.ByteBuf;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class ClientConnectionImpl implements ConnectionProvider, ClientConnection {
	private final PlayerHandle playerHandle;

	public ClientConnectionImpl(PlayerHandle playerHandle) {
		this.playerHandle = playerHandle;
	}

	public void addPlayerInfo(NetworkPlayerInfo info) {
		connection().manager.addPlayerInfo((PlayerInfoEntry) Handles.cast(info));
	}

	public NetworkPlayerInfo getPlayerInfo(UUID uuid) {
		return (NetworkPlayerInfo) Handles.cast(connection().manager.getPlayerInfo(uuid));
	}

	public NetworkPlayerInfo getPlayerInfo(String name) {
		return (NetworkPlayerInfo) Handles.cast(connection().manager.getPlayerInfo(name));
	}

	public NetworkPlayerInfo removePlayerInfo(UUID uuid) {
		return (NetworkPlayerInfo) Handles.cast(connection().manager.removePlayerInfo(uuid));
	}

	public NetworkPlayerInfo removePlayerInfo(String name) {
		return (NetworkPlayerInfo) Handles.cast(connection().manager.removePlayerInfo(name));
	}

	public Collection<NetworkPlayerInfo> getPlayerInfos() {
		// A read-only view: callers cannot modify the manager's collection, but later changes to
		// it still show through.
		return Collections.unmodifiableCollection(connection().manager.getPlayerInfos());
	}

	public void sendPayload(String channel, ByteBuf data) {
		connection().manager.sendPacket(new PayloadPacket(channel, data));
	}

	public NetworkPlayerInfo newPlayerInfo(GameProfile profile) {
		// The entry is only created, not registered; pass it to addPlayerInfo to add it to the
		// manager.
		return (NetworkPlayerInfo) Handles.cast(new PlayerInfoEntry(playerHandle, profile));
	}

	public Executor executor() {
		return connection().manager.executor();
	}

	@Override
	public NetworkManager networkManager() {
		return connection().manager;
	}

	@Override
	public void sendPacket(Packet<?> packet) {
		// API packets are wrapped before being queued on the manager.
		connection().manager.sendPacket(new WrappedPacket(packet));
	}

	/**
	 * The state is re-read on every call rather than cached, so calls follow a replaced connection
	 * and throw NullPointerException with message "player" while none is set.
	 */
	private ConnectionState connection() {
		return Objects.requireNonNull(playerHandle.player, "player");
	}
}
