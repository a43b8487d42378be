/*
 * Places a structure template from the mod's namespace, either during world generation or by a
 * direct call to place. Every constructed instance wraps itself in a configured and a placed
 * feature. It files the placed one in a static map keyed by template name and shared by all
 * subclasses. So placedFeature returns null for a name whose feature was never constructed.
 */
package belsator.world.features;

import belsator.BelsaTorMod;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;

public class TemplateFeature extends Feature<NoneFeatureConfiguration> {
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private static final HashMap<String, Holder<PlacedFeature>> PLACED_FEATURES = new HashMap<>();
	private final String name;

	public TemplateFeature(String name) {
		super(NoneFeatureConfiguration.f_67815_);
		this.name = name;
		String id = BelsaTorMod.MODID + ":" + name;
		// With no placement modifiers, the placed feature runs once at the origin generation
		// supplies. A later instance with the same name replaces this map entry.
		PLACED_FEATURES.put(name, PlacementUtils.m_206509_(id, FeatureUtils.m_206488_(id, this), List.of()));
	}

	protected static Holder<PlacedFeature> placedFeature(String name) {
		return PLACED_FEATURES.get(name);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// Only the origin's x and z are kept; y becomes the column's WORLD_SURFACE_WG height.
		// Origin (32, 0, -48) over a surface at 64 therefore places at (32, 64, -48).
		int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.m_123341_(), origin.m_123343_());
		return place(level, name, new BlockPos(origin.m_123341_(), y, origin.m_123343_()));
	}

	public static boolean place(WorldGenLevel level, String name, BlockPos pos) {
		// Looks the template up as mod id plus name and places it with default settings and an
		// unseeded Random. The same position serves as both placement and pivot, and the
		// template's result is returned.
		return level.m_6018_().m_8875_().m_74341_(new ResourceLocation(BelsaTorMod.MODID, name)).m_74536_(level, pos, pos, new StructurePlaceSettings(), new Random(), 2);
	}
}
