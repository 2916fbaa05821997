/*
 * Tests drive the client connection that ClientApiImpl wraps around a PlayerHandle, and check the
 * results against the NetworkManager of that handle's current ConnectionState. JUnit 4 makes a new
 * instance for each test method, so every test starts with fresh fields. playerList checks lookup
 * and removal by id and by name, and that the info collection is a live, read-only view. packets
 * checks the kind and order of recorded sends. currentConnection expects the connection to read
 * player.player again on each call.
 */
package unnamed;

import static org.junit.Assert.*;

import com.mojang.authlib.GameProfile;
import dev.xdark.clientapi.network.*;
import io.netty.buffer.*;
import java.util.*;
import org.junit.Test;

public class ClientTest {
	PlayerHandle player = new PlayerHandle();
	ClientApiImpl api = new ClientApiImpl(new ClientConnectionImpl(player));
	ClientConnection connection = api.clientConnection();

	{
		// Runs after the field initializers on each new test instance, so each test starts with a
		// manager that holds no infos and has sent nothing.
		player.player = new ConnectionState();
	}

	@Test
	public void playerList() {
		var id = UUID.randomUUID();
		var steve = connection.newPlayerInfo(new GameProfile(id, "Steve"));
		// Taken before the add, so the later checks show the collection is expected to be a live
		// view and not a snapshot.
		var infos = connection.getPlayerInfos();
		assertNull(connection.getPlayerInfo(id));
		connection.addPlayerInfo(steve);
		assertTrue(infos.contains(steve));
		assertSame(steve, connection.getPlayerInfo(id));
		assertSame(steve, connection.getPlayerInfo("Steve"));
		assertSame(steve, connection.removePlayerInfo(id));
		// Added again so that removal by name is checked on the same entry.
		connection.addPlayerInfo(steve);
		assertSame(steve, connection.removePlayerInfo("Steve"));
		assertTrue(infos.isEmpty());
		// The view must refuse writes even when it is empty.
		assertThrows(UnsupportedOperationException.class, infos::clear);
	}

	@Test
	public void packets() {
		var data = Unpooled.buffer();
		var pos = new MinecraftBlockPos(1, 2, 3);
		connection.sendPayload("ch", data);
		new Dargen(api).blockAction(pos, DiggingActionHandle.START, MinecraftEnumFacing.UP);
		new Dargen(api).attack(new MinecraftEntity(4));
		// A payload is expected as a plain PayloadPacket, while packets from Dargen are expected
		// wrapped in WrappedPacket, in call order. Records compare by component, so a new
		// MinecraftEntity(4) equals the one that was sent.
		assertEquals(List.of(new PayloadPacket("ch", data),
				new WrappedPacket(new PlayerDiggingPacket(DiggingActionHandle.START, pos, MinecraftEnumFacing.UP)),
				new WrappedPacket(new AttackPacket(new MinecraftEntity(4)))), player.player.manager.sent);
	}

	@Test
	public void currentConnection() {
		boolean[] ran = {false};
		// The task is expected to run before execute returns, so ran[0] is checked without
		// waiting.
		connection.executor().execute(() -> ran[0] = true);
		assertTrue(ran[0]);
		player.player = new ConnectionState();
		// A state set after the connection was built must be the one used, so the connection may
		// not cache the manager.
		assertSame(player.player.manager, ((ConnectionProvider) connection).networkManager());
		player.player = null;
		// With no state, the executor call is expected to throw a NullPointerException whose
		// message is "player".
		assertEquals("player", assertThrows(NullPointerException.class, connection::executor).getMessage());
	}
}
