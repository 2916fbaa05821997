// Stand-in for the client API.
package dev.xdark.clientapi.math;

public interface BlockPos {
}
