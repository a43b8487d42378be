/*
 * Defines the R key binding for the client. It is registered during client setup on the mod bus. A
 * nested listener on the Forge bus reacts when the key is pressed: it sends an RMessage to the
 * server and runs the same action on the client.
 */
package belsator.init;

import belsator.BelsaTorMod;
import belsator.network.RMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BelsaTorModKeyMappings {
	public static final KeyMapping R = new KeyMapping("key.bimoe_thing.r", GLFW.GLFW_KEY_R, "key.categories.creative");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		// Only the outer class uses the mod bus, so the binding is registered here during client
		// setup.
		ClientRegistry.registerKeyBinding(R);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key presses are ignored unless Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only the first press counts. GLFW_REPEAT and GLFW_RELEASE events do not match,
				// so holding the key sends just one message.
				if (event.getKey() == R.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					BelsaTorMod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
					RMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
