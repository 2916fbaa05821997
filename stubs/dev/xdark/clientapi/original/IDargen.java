// Stand-in for the client API.
package dev.xdark.clientapi.original;

import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.world.GameMode;

public interface IDargen {
	void blockAction(BlockPos pos, DiggingAction action, EnumFacing facing);
	void attack(Entity entity);
	void changeGameMode(GameMode gamemode);
}
