/*
 * Sets up the mod when it is loaded: the constructor creates the creative tab, attaches the block,
 * item, feature and biome registers to the mod event bus, and registers three packet types on one
 * shared network channel. The channel and the message counter are static, so they exist before the
 * constructor runs. addNetworkMessage gives each packet type the next number from the counter, so
 * the order of the calls fixes each type's number.
 */
package belsator;

import belsator.init.BelsaTorModBiomes;
import belsator.init.BelsaTorModBlocks;
import belsator.init.BelsaTorModFeatures;
import belsator.init.BelsaTorModItems;
import belsator.init.BelsaTorModTabs;
import belsator.network.DevButtonMessage;
import belsator.network.DevopenButtonMessage;
import belsator.network.RMessage;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("bimoe_thing")
public class BelsaTorMod {

    public static final Logger LOGGER = LogManager.getLogger(BelsaTorMod.class);
    public static final String MODID = "bimoe_thing";


    public BelsaTorMod() {
        // This runs first so that BelsaTorModTabs.TAB_TEST is set before any register is attached.
        // Until load() runs, that field is null.
        BelsaTorModTabs.load();

        // Each register only creates its entries once it is attached to this bus.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BelsaTorModBlocks.REGISTRY.register(bus);
        BelsaTorModItems.REGISTRY.register(bus);
        BelsaTorModFeatures.REGISTRY.register(bus);
        BelsaTorModBiomes.REGISTRY.register(bus);

        // Numbers are given in call order: RMessage gets 0, DevopenButtonMessage 1 and
        // DevButtonMessage 2. Client and server must both register in this same order, or packet
        // numbers will point to the wrong types.
        addNetworkMessage(RMessage.class, RMessage::buffer, RMessage::new, RMessage::handler);
        addNetworkMessage(DevopenButtonMessage.class, DevopenButtonMessage::buffer, DevopenButtonMessage::new, DevopenButtonMessage::handler);
        addNetworkMessage(DevButtonMessage.class, DevButtonMessage::buffer, DevButtonMessage::new, DevButtonMessage::handler);
    }

    private static final String PROTOCOL_VERSION = "1";
    /**
     * The client and server each accept the other side only when its version string equals "1"
     * exactly.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Goes up by one on each addNetworkMessage call and is never reset.
     */
    private static int messageID = 0;

    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
