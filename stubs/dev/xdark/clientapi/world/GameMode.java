// Stand-in for the client API.
package dev.xdark.clientapi.world;

public interface GameMode {
}
