/*
 * Turns block-digging and attack requests into game packets and sends them over the API's client
 * connection. The API position, facing and entity objects are cast directly, while the digging
 * action is converted through its handle.
 */
package unnamed;

import dev.xdark.clientapi.ClientApi;
import dev.xdark.clientapi.entity.Entity;
import dev.xdark.clientapi.math.BlockPos;
import dev.xdark.clientapi.network.Packet;
import dev.xdark.clientapi.original.DiggingAction;
import dev.xdark.clientapi.original.IDargen;
import dev.xdark.clientapi.util.EnumFacing;
import dev.xdark.clientapi.world.GameMode;

public class Dargen implements IDargen {
    /**
     * Supplies the client connection used by every send; it is set once by the constructor.
     */
    protected ClientApi api;

    @Override
    public void blockAction(BlockPos pos, DiggingAction action, EnumFacing facing) {
        // API types are the game's own objects at runtime, hence the casts through Object
        api.clientConnection().sendPacket((Packet) new PlayerDiggingPacket(
                (DiggingActionHandle) action.getHandle(), (MinecraftBlockPos) (Object) pos,
                (MinecraftEnumFacing) (Object) facing));
    }

    @Override
    public void attack(Entity entity) {
        // The packet is built from the entity itself and sent immediately, so the connection must
        // already be open.
        api.clientConnection().sendPacket((Packet) new AttackPacket((MinecraftEntity) entity));
    }

    @Override
    public void changeGameMode(GameMode gamemode) {
    }

    public Dargen(ClientApi api) {
        this.api = api;
    }
}
