/*
 * Carries a devopen-screen button press to the server as four ints; on the server's work queue,
 * button 0 opens the dev menu at the sent position.
 */
package belsator.network;

import belsator.init.BelsaTorModMenus;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record DevopenButtonMessage(int buttonID, int x, int y, int z) {
	public DevopenButtonMessage(FriendlyByteBuf buffer) {
		// Field order must match buffer: buttonID, then x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DevopenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(DevopenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every id other than 0 does nothing.
		if (buttonID == 0) {
			BelsaTorModMenus.openMenu(entity, BelsaTorModMenus.DEV, x, y, z);
		}
	}
}
