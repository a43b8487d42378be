/*
 * Registers six world-generation features with Forge and adds each one to biomes when they load.
 * The register helper does two things for each feature. It puts the feature in the deferred
 * register, and it records the feature's generation step, biome set and placed-feature supplier in
 * a list. addFeaturesToBiomes, on the Forge event bus, goes through that list for every
 * BiomeLoadingEvent and adds each placed feature whose biome set allows that biome.
 */
package belsator.init;

import belsator.BelsaTorMod;
import belsator.world.features.Bitch1Feature;
import belsator.world.features.Bitch2Feature;
import belsator.world.features.Bitch3Feature;
import belsator.world.features.Sit1Feature;
import belsator.world.features.Sitt2Feature;
import belsator.world.features.Sitt3Feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BelsaTorModFeatures {
    /**
     * Entries are created only when this register is attached to the mod bus in the BelsaTorMod
     * constructor.
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, BelsaTorMod.MODID);

    /**
     * Both this list and REGISTRY must be declared above the feature fields. Static fields are set
     * up in the order they appear, so register() would otherwise find them null.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

    /**
     * Each line adds one entry to the list in the order the fields are declared. All six use the
     * SURFACE_STRUCTURES step.
     */
    public static final RegistryObject<Feature<?>> BITCH_1 = register("bitch_1", Bitch1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bitch1Feature.GENERATE_BIOMES, Bitch1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> BITCH_2 = register("bitch_2", Bitch2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bitch2Feature.GENERATE_BIOMES, Bitch2Feature::placedFeature));
    public static final RegistryObject<Feature<?>> BITCH_3 = register("bitch_3", Bitch3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Bitch3Feature.GENERATE_BIOMES, Bitch3Feature::placedFeature));
    public static final RegistryObject<Feature<?>> SIT_1 = register("sit_1", Sit1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Sit1Feature.GENERATE_BIOMES, Sit1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> SITT_2 = register("sitt_2", Sitt2Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Sitt2Feature.GENERATE_BIOMES, Sitt2Feature::placedFeature));
    public static final RegistryObject<Feature<?>> SITT_3 = register("sitt_3", Sitt3Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Sitt3Feature.GENERATE_BIOMES, Sitt3Feature::placedFeature));

    /**
     * The supplier is only stored here. The feature itself is built later, when the register is
     * attached to the mod bus.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null biome set means every biome. For example, if a feature's GENERATE_BIOMES is
            // null, it is added to all loaded biomes. A set containing only one biome name limits
            // it to the event for that biome.
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // The supplier is called again for each matching biome event, not just once.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
            }
        }
    }

    /**
     * Holds one feature's generation step, its allowed biome names (null means all) and how to get
     * its placed feature.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
    }
}
