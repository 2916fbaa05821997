// Stand-in for the game: the classes the plug-in uses, and a start that plays the host.
package unnamed;

import com.mojang.authlib.GameProfile;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.network.*;
import dev.xdark.clientapi.original.DiggingAction;
import dev.xdark.clientapi.util.EnumFacing;
import io.netty.buffer.*;
import java.util.*;
import java.util.concurrent.Executor;

class PlayerHandle {
	ConnectionState player;
}

class ConnectionState {
	final NetworkManager manager = new NetworkManager();
}

class NetworkManager {
	final List<PlayerInfoEntry> infos = new ArrayList<>();
	final List<Object> sent = new ArrayList<>();

	void addPlayerInfo(PlayerInfoEntry info) {
		infos.add(info);
	}

	PlayerInfoEntry getPlayerInfo(Object idOrName) {
		for (var info : infos)
			if (idOrName.equals(info.profile().id()) || idOrName.equals(info.profile().name()))
				return info;
		return null;
	}

	PlayerInfoEntry removePlayerInfo(Object idOrName) {
		var info = getPlayerInfo(idOrName);
		infos.remove(info);
		return info;
	}

	List<PlayerInfoEntry> getPlayerInfos() {
		return infos;
	}

	/**
	 * Only appends the packet to sent, which the test compares against, where a game's network
	 * manager would write it to the connection.
	 */
	void sendPacket(Object packet) {
		sent.add(packet);
	}

	Executor executor() {
		return Runnable::run;
	}
}

record PlayerInfoEntry(PlayerHandle player, GameProfile profile) implements NetworkPlayerInfo {}
record PayloadPacket(String channel, ByteBuf data) {}
record PlayerDiggingPacket(DiggingActionHandle action, MinecraftBlockPos pos, MinecraftEnumFacing facing)
		implements Packet<Object> {}
record AttackPacket(MinecraftEntity entity) implements Packet<Object> {}
record MinecraftBlockPos(int x, int y, int z) implements BlockPos {}
record MinecraftEntity(int id) implements Entity {}

enum DiggingActionHandle implements DiggingAction {
	START;

	public Object getHandle() {
		return this;
	}
}

enum MinecraftEnumFacing implements EnumFacing {
	UP
}

public class Game {
	public static void main(String[] args) {
		var player = new PlayerHandle();
		player.player = new ConnectionState();
		var api = new ClientApiImpl(new ClientConnectionImpl(player));
		var connection = api.clientConnection();
		for (String name : args)
			connection.addPlayerInfo(connection.newPlayerInfo(new GameProfile(UUID.randomUUID(), name)));
		connection.sendPayload("game:hello", Unpooled.copyInt(1));
		new Dargen(api).blockAction(new MinecraftBlockPos(1, 64, -2), DiggingActionHandle.START, MinecraftEnumFacing.UP);
		new Dargen(api).attack(new MinecraftEntity(7));
		connection.getPlayerInfos().forEach(System.out::println);
		player.player.manager.sent.forEach(System.out::println);
	}
}
