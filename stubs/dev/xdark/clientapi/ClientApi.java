// Stand-in for the client API.
package dev.xdark.clientapi;

import dev.xdark.clientapi.network.ClientConnection;

public interface ClientApi {
	ClientConnection clientConnection();
}
