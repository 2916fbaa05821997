// Stand-in for the client API.
package dev.xdark.clientapi.network;

public interface NetworkPlayerInfo {
}
