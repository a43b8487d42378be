/*
 * Feature placing one named template; placedFeature() depends on an instance having been built by
 * feature() first.
 */
package belsator.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Sitt2Feature extends TemplateFeature {
	public Sitt2Feature() {
		super("sitt_2");
	}

	public static Feature<?> feature() {
		return new Sitt2Feature();
	}

	public static Holder<PlacedFeature> placedFeature() {
		return placedFeature("sitt_2");
	}
}
