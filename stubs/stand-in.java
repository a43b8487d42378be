// A stand-in for Minecraft 1.18.2 and Forge 40 and the game that starts the mod.
import io.netty.buffer.*;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

package com.mojang.blaze3d.systems;
/**
 * Every method here has an empty body, unlike Minecraft's RenderSystem, which changes the graphics
 * state.
 */
public class RenderSystem {
	public static void m_157429_(float r, float g, float b, float a) {}
	public static void m_69478_() {}
	public static void m_69453_() {}
	public static void m_157456_(int unit, ResourceLocation texture) {}
	public static void m_69461_() {}
}

package com.mojang.blaze3d.vertex;
public class PoseStack {}

package net.minecraft.client;
public record KeyMapping(String name, int code, String category) {
	public Key getKey() { return new Key(code); }
	public record Key(int m_84873_) {}
}
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public AbstractContainerScreen<?> f_91080_;
	public Player f_91074_;
	public ServerPlayer server;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	public static Minecraft m_91087_() { return INSTANCE; }
	public void m_91152_(AbstractContainerScreen<?> screen) {
		if (f_91080_ != null) f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null) screen.m_7856_();
	}
	public static class KeyboardHandler {
		public boolean repeats;
		public void m_90926_(boolean repeats) { this.repeats = repeats; }
	}
	public static class Font {
		public final List<String> drawn = new ArrayList<>();
		public void m_92883_(PoseStack pose, String text, float x, float y, int color) { drawn.add(text); }
	}
}

package net.minecraft.client.gui.components;
public record Button(int x, int y, int width, int height, Component label, OnPress onPress) {
	public interface OnPress { void onPress(Button button); }
}

package net.minecraft.client.gui.screens;
public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> constructor) { SCREENS.put(type, constructor); }
	public interface ScreenConstructor<M> { AbstractContainerScreen<?> create(M menu, Inventory inventory, Component title); }
}

package net.minecraft.client.gui.screens.inventory;
public abstract class AbstractContainerScreen<T> {
	public final List<Button> buttons = new ArrayList<>();
	protected final Minecraft f_96541_ = Minecraft.m_91087_();
	protected final Minecraft.Font f_96547_ = f_96541_.font;
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_7286_(pose, partialTicks, mouseX, mouseY);
		m_7027_(pose, mouseX, mouseY);
	}
	protected abstract void m_7286_(PoseStack pose, float partialTicks, int mouseX, int mouseY);
	protected abstract void m_7027_(PoseStack pose, int mouseX, int mouseY);
	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {}
	public void m_7333_(PoseStack pose) {}
	public void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	/**
	 * Always returns false and closes nothing, unlike Minecraft, where a container screen closes
	 * on Escape or the inventory key.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_181908_() {}
	public void m_7379_() {}
	public void m_7856_() {}
	protected void m_142416_(Button button) { buttons.add(button); }
}

package net.minecraft.client.main;
/**
 * Unlike Minecraft's client Main, which starts the game, this class loads the mod classes found
 * beside its mods.toml and drives them with one-line text commands.
 */
public class Main {
	static final IEventBus FORGE = new IEventBus();
	static final ServerLevel LEVEL = new ServerLevel();

	public static void main(String[] args) throws Exception {
		System.out.println(load());
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(line(in.nextLine()));
	}

	public static String load() throws Exception {
		var toml = Main.class.getResource("/META-INF/mods.toml");
		String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*modId=\"(.*?)\".*", "$1");
		IEventBus mod = new IEventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId, mod);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		for (Path file : Files.walk(root).toList()) {
			String name = root.relativize(file).toString();
			if (!name.endsWith(".class")) continue;
			Class<?> c = Class.forName(name.replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader());
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod : FORGE).register(c);
		}
		for (Field registry : ForgeRegistries.class.getFields()) mod.post(new RegistryEvent.Register<>((IForgeRegistry<?>) registry.get(null)));
		mod.post(new FMLClientSetupEvent());
		Minecraft.m_91087_().server = new ServerPlayer(LEVEL);
		Minecraft.m_91087_().f_91074_ = new Player(new Level());
		return "loaded " + modId;
	}

	/**
	 * Runs one command (biome, at, key or click) and reports the open screen's class, drawn labels
	 * and buttons, the key-repeat flag, and the structures placed since the last call, which are
	 * then cleared.
	 */
	public static String line(String line) throws Exception {
		String[] words = line.split(" ");
		Minecraft mc = Minecraft.m_91087_();
		AbstractContainerScreen<?> screen = mc.f_91080_;
		String out = "";
		switch (words[0]) {
			case "biome" -> {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(words[1]), new HashMap<>());
				FORGE.post(event);
				for (Holder<PlacedFeature> feature : event.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES))
					feature.m_203334_().place(LEVEL, new BlockPos(16 * Integer.parseInt(words[2]), 0, 16 * Integer.parseInt(words[3])));
			}
			case "at" -> mc.server.position = mc.f_91074_.position = Arrays.stream(words, 1, 4).mapToDouble(Double::parseDouble).toArray();
			case "key" -> {
				int key = Integer.parseInt(words[1]), action = words.length < 3 ? 1 : List.of("release", "press", "repeat").indexOf(words[2]);
				if (action > 0 && screen != null) screen.m_7933_(key, 0, 0);
				FORGE.post(new InputEvent.KeyInputEvent(key, action));
			}
			case "click" -> {
				String label = line.substring(6);
				Button button = screen == null ? null : screen.buttons.stream().filter(b -> b.label().text().equals(label)).findFirst().orElse(null);
				if (button == null) out = "no button " + label + "; ";
				else button.onPress().onPress(button);
			}
		}
		screen = mc.f_91080_;
		if (screen == null) out += "no screen";
		else {
			mc.font.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			out += screen.getClass().getSimpleName() + " labels " + mc.font.drawn + " buttons " + screen.buttons.stream().map(b -> b.label().text()).toList();
		}
		out += "; repeats " + mc.f_91068_.repeats + "; placed " + LEVEL.placed;
		LEVEL.placed.clear();
		return out;
	}
}

package net.minecraft.core;
public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {}
public record Holder<T>(T m_203334_) {}

package net.minecraft.data.worldgen.features;
public class FeatureUtils {
	public static Holder<ConfiguredFeature> m_206488_(String name, Feature<NoneFeatureConfiguration> feature) { return new Holder<>(new ConfiguredFeature(feature)); }
}

package net.minecraft.data.worldgen.placement;
public class PlacementUtils {
	public static Holder<PlacedFeature> m_206509_(String name, Holder<ConfiguredFeature> feature, List<?> placement) { return new Holder<>(new PlacedFeature(feature, placement)); }
}

package net.minecraft.network;
public record FriendlyByteBuf(ByteBuf source) {
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}

package net.minecraft.network.chat;
public interface Component { String text(); }
public record TextComponent(String text) implements Component {}

package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
	/**
	 * No character check here, unlike Minecraft, which throws for a namespace or path with invalid
	 * characters.
	 */
	public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + path; }
}

package net.minecraft.server.level;
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }
}
public class ServerLevel extends Level implements WorldGenLevel {
	public final List<String> placed = new ArrayList<>();
	public ServerLevel m_6018_() { return this; }
	/**
	 * Gives 64 for every column, unlike Minecraft, where this height comes from the chunk's
	 * heightmap.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) { return 64; }
	public StructureManager m_8875_() { return StructureTemplate::new; }
	public interface StructureManager { StructureTemplate m_74341_(ResourceLocation id); }
	public record StructureTemplate(ResourceLocation id) {
		/**
		 * Only adds a line to placed, and only when the template's .nbt resource exists;
		 * Minecraft's template writes its blocks into the level instead.
		 */
		public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
			if (getClass().getResource("/data/" + id.namespace() + "/structures/" + id.path() + ".nbt") == null) return false;
			level.m_6018_().placed.add(id + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
			return true;
		}
	}
}

package net.minecraft.world;
public interface MenuProvider {
	Component m_5446_();
	AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}

package net.minecraft.world.entity.player;
public class Inventory {
	public final Player f_35978_;
	public Inventory(Player player) { f_35978_ = player; }
}
public class Player {
	public final Level f_19853_;
	public final Inventory inventory = new Inventory(this);
	public double[] position = new double[3];
	public Player(Level level) { f_19853_ = level; }
	public double m_20185_() { return position[0]; }
	public double m_20186_() { return position[1]; }
	public double m_20189_() { return position[2]; }
	public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
}

package net.minecraft.world.inventory;
public abstract class AbstractContainerMenu {
	public final MenuType<?> type;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public abstract boolean m_6875_(Player player);
}
public class MenuType<T extends AbstractContainerMenu> {
	private final IForgeMenuType<T> factory;
	private ResourceLocation name;
	public MenuType(IForgeMenuType<T> factory) { this.factory = factory; }
	public MenuType<T> setRegistryName(String name) {
		this.name = new ResourceLocation(FMLJavaModLoadingContext.get().modId(), name);
		return this;
	}
	public ResourceLocation getRegistryName() { return name; }
	public T create(int id, Inventory inventory, FriendlyByteBuf data) { return factory.create(id, inventory, data); }
}

package net.minecraft.world.item;
public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {}
	public abstract ItemStack m_6976_();
	public boolean hasSearchBar() { return false; }
}
public record ItemStack(Object item) {}
public class Item {}

package net.minecraft.world.level;
public class Level {}
public interface WorldGenLevel {
	ServerLevel m_6018_();
	int m_6924_(Heightmap.Types type, int x, int z);
}

package net.minecraft.world.level.biome;
public class Biome {}

package net.minecraft.world.level.block;
public class Block {}
public class Blocks {
	public static final Block f_50001_ = new Block();
}

package net.minecraft.world.level.levelgen;
public class GenerationStep {
	public enum Decoration { SURFACE_STRUCTURES }
}
public class Heightmap {
	public enum Types { WORLD_SURFACE_WG }
}

package net.minecraft.world.level.levelgen.feature;
public abstract class Feature<FC> {
	public Feature(Object codec) {}
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
public record FeaturePlaceContext<FC>(WorldGenLevel m_159774_, BlockPos m_159777_) {}
public record ConfiguredFeature(Feature<?> feature) {}

package net.minecraft.world.level.levelgen.feature.configurations;
public class NoneFeatureConfiguration {
	public static final Object f_67815_ = new Object();
}

package net.minecraft.world.level.levelgen.placement;
public record PlacedFeature(Holder<ConfiguredFeature> feature, List<?> placement) {
	public boolean place(WorldGenLevel level, BlockPos origin) {
		return ((Feature) feature.m_203334_().feature()).m_142674_(new FeaturePlaceContext<>(level, origin));
	}
}

package net.minecraft.world.level.levelgen.structure.templatesystem;
public class StructurePlaceSettings {}

package net.minecraftforge.api.distmarker;
public enum Dist { CLIENT }
public @interface OnlyIn { Dist value(); }

package net.minecraftforge.client;
public class ClientRegistry {
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static void registerKeyBinding(KeyMapping key) { KEYS.add(key); }
}

package net.minecraftforge.client.event;
public class InputEvent {
	public record KeyInputEvent(int getKey, int getAction) {}
}

package net.minecraftforge.common.extensions;
public interface IForgeMenuType<T> {
	T create(int id, Inventory inventory, FriendlyByteBuf data);
	static <T extends AbstractContainerMenu> MenuType<T> create(IForgeMenuType<T> factory) { return new MenuType<>(factory); }
}

package net.minecraftforge.event;
public class RegistryEvent {
	public record Register<T>(IForgeRegistry<T> getRegistry) {}
}

package net.minecraftforge.event.world;
public record BiomeLoadingEvent(ResourceLocation getName, Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features) {
	public BiomeLoadingEvent getGeneration() { return this; }
	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) { return features.computeIfAbsent(stage, s -> new ArrayList<>()); }
}

package net.minecraftforge.eventbus.api;
public @Retention(RetentionPolicy.RUNTIME) @interface SubscribeEvent {}
public class IEventBus {
	private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(method, target));
	}
	public void post(Object event) throws Exception {
		for (Map.Entry<Method, Object> listener : listeners) {
			Method method = listener.getKey();
			if (method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register<?> register) || method.getGenericParameterTypes()[0].getTypeName().matches(".*<(\\?|" + register.getRegistry().type().getName() + "\\b.*)>")))
				method.invoke(listener.getValue(), event);
		}
	}
}

package net.minecraftforge.fml.common;
public @Retention(RetentionPolicy.RUNTIME) @interface Mod {
	String value();
	@Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber {
		Dist[] value() default {};
		Bus bus() default Bus.FORGE;
		enum Bus { FORGE, MOD }
	}
}

package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent {
	/**
	 * Runs the work at once, unlike Forge, which queues it to run on the main thread after the
	 * event's parallel dispatch.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}

package net.minecraftforge.fml.javafmlmod;
public record FMLJavaModLoadingContext(String modId, IEventBus getModEventBus) {
	public static FMLJavaModLoadingContext current;
	public static FMLJavaModLoadingContext get() { return current; }
}

package net.minecraftforge.network;
public class NetworkEvent {
	public record Context(ServerPlayer getSender) {
		/**
		 * Runs the work at once on the calling thread, unlike Forge, which hands it to the main
		 * game thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) {}
	}
}
public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) { return new SimpleChannel(); }
}
public class NetworkHooks {
	/**
	 * Builds the client screen directly in one call, unlike Forge, which opens the menu on the
	 * server and sends the position to the client in a packet.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		MenuType<?> type = provider.m_7208_(0, player.inventory, player).type;
		Player client = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu menu = type.create(0, client.inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		MenuScreens.ScreenConstructor screen = MenuScreens.SCREENS.get(type);
		Minecraft.m_91087_().m_91152_(screen.create(menu, client.inventory, provider.m_5446_()));
	}
}

package net.minecraftforge.network.simple;
public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
	private final Map<Integer, Consumer<FriendlyByteBuf>> receivers = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		encoders.put(type, (message, buffer) -> encoder.accept(type.cast(message), buffer.writeInt(index)));
		receivers.put(index, buffer -> handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(Minecraft.m_91087_().server)));
	}
	/**
	 * Encodes and handles the message at once in the same process, unlike Forge, which sends it
	 * over the network to the server.
	 */
	public void sendToServer(Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		encoders.get(message.getClass()).accept(message, buffer);
		receivers.get(buffer.readInt()).accept(buffer);
	}
}

package net.minecraftforge.registries;
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(Feature.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>(MenuType.class);
}
public record IForgeRegistry<V>(Class<?> type, Map<ResourceLocation, V> entries) {
	public IForgeRegistry(Class<?> type) { this(type, new LinkedHashMap<>()); }
	/**
	 * Casts every value to MenuType, so only menu types can be registered, unlike Forge, which
	 * accepts any registry entry.
	 */
	public void registerAll(V... values) { for (V value : values) entries.put(((MenuType<?>) value).getRegistryName(), value); }
}
public record RegistryObject<T>(IForgeRegistry<T> registry, ResourceLocation name) {
	public T get() { return registry.entries().get(name); }
}
public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		entries.put(id, supplier);
		return new RegistryObject<>(registry, id);
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	public void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() == registry) entries.forEach((name, supplier) -> registry.entries().put(name, supplier.get()));
	}
}
