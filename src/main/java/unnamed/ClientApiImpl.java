// The client API that the game creates over a player's client connection.
package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.network.ClientConnection;

public record ClientApiImpl(ClientConnection clientConnection) implements ClientApi {}
