/*
 * Carries a dev-screen button press to the server as four ints and acts on it on the server's work
 * queue. Button 7 reopens the devopen menu at the sent position; other ids place the structure
 * template named at that index in STRUCTURES.
 */
package belsator.network;

import belsator.init.BelsaTorModMenus;
import belsator.world.features.TemplateFeature;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record DevButtonMessage(int buttonID, int x, int y, int z) {
	/**
	 * The index is the button id, so order matters: id 2 places tree_3 and id 3 places tree_2.
	 * Placement ids run 0 to 6, and 7 is handled separately.
	 */
	private static final String[] STRUCTURES = {"tree_0", "tree_1", "tree_3", "tree_2", "hut", "camp", "pit"};

	public DevButtonMessage(FriendlyByteBuf buffer) {
		// Reads the ints in the same order buffer writes them.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DevButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(DevButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 7) {
			BelsaTorModMenus.openMenu(entity, BelsaTorModMenus.DEVOPEN, x, y, z);
		} else if (entity.f_19853_ instanceof ServerLevel level) {
			// Places at exactly x, y, z, with no surface-height lookup, unlike the
			// world-generation path.
			TemplateFeature.place(level, STRUCTURES[buttonID], new BlockPos(x, y, z));
		}
	}
}
