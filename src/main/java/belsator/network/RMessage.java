/*
 * Sends a key action to the server as two ints; type 0 opens the devopen menu at the sender's
 * block position.
 */
package belsator.network;

import belsator.init.BelsaTorModMenus;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record RMessage(int type, int pressedms) {
	public RMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(RMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type).writeInt(message.pressedms);
	}

	public static void handler(RMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// Each coordinate is floored rather than cast. A player at 10.5, 70, -4.5 opens at 10,
			// 70, -5, where a plain cast would give -4 for z.
			BelsaTorModMenus.openMenu(entity, BelsaTorModMenus.DEVOPEN, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20186_()), (int) Math.floor(entity.m_20189_()));
		}
	}
}
