/*
 * Same state and behaviour as DevMenu, but created under the DEVOPEN menu type instead of DEV.
 */
package belsator.world.inventory;

import belsator.init.BelsaTorModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DevopenMenu extends DevMenu {
	public DevopenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BelsaTorModMenus.DEVOPEN, id, inv, extraData);
	}
}
