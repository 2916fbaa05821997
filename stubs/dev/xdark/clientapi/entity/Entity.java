// Stand-in for the client API.
package dev.xdark.clientapi.entity;

public interface Entity {
}
