/*
 * On the client, links the DEV and DEVOPEN menu types to the screens that draw them, during client
 * setup.
 */
package belsator.init;

import belsator.client.gui.DevScreen;
import belsator.client.gui.DevopenScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BelsaTorModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork moves these calls onto the main thread, because client setup events can run
        // on other threads.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(BelsaTorModMenus.DEV, DevScreen::new);
            MenuScreens.m_96206_(BelsaTorModMenus.DEVOPEN, DevopenScreen::new);
        });
    }
}
