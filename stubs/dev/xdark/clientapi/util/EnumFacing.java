// Stand-in for the client API.
package dev.xdark.clientapi.util;

public interface EnumFacing {
}
