// Gives the network manager of a connection.
package unnamed;

public interface ConnectionProvider {
	NetworkManager networkManager();
}
