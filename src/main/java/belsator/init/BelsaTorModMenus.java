/*
 * Defines the dev and devopen menu types, registers them on the mod event bus, and opens either
 * one for a player at a block position. Both menu factories read that position back out of a byte
 * buffer. So openMenu writes the position into the buffer it hands the factory, and passes the
 * same position to the network hook for the receiving side.
 */
package belsator.init;

import belsator.world.inventory.DevMenu;
import belsator.world.inventory.DevopenMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BelsaTorModMenus {
	public static final MenuType<DevMenu> DEV = IForgeMenuType.create(DevMenu::new);
	public static final MenuType<DevopenMenu> DEVOPEN = IForgeMenuType.create(DevopenMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The names are set only at registration. openMenu builds its title from them, so it
		// relies on this event having run first.
		event.getRegistry().registerAll(DEV.setRegistryName("dev"), DEVOPEN.setRegistryName("devopen"));
	}

	public static void openMenu(Player entity, MenuType<?> type, int x, int y, int z) {
		// A Player that is not a ServerPlayer gets no menu and no error.
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public TextComponent m_5446_() {
					// The title is the full registry name: the mod id, a colon, then dev or
					// devopen.
					return new TextComponent(type.getRegistryName().toString());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu constructor reads a BlockPos from this buffer, so the position must
					// be written here first, or that read would run past the buffer's end.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
