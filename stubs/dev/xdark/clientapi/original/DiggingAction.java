// Stand-in for the client API.
package dev.xdark.clientapi.original;

public interface DiggingAction {
	Object getHandle();
}
