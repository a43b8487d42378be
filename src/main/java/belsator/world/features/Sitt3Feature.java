/*
 * Wraps a single template as a feature; each feature() call builds a fresh instance and replaces
 * the stored placed entry.
 */
package belsator.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Sitt3Feature extends TemplateFeature {
	public Sitt3Feature() {
		super("sitt_3");
	}

	public static Feature<?> feature() {
		return new Sitt3Feature();
	}

	public static Holder<PlacedFeature> placedFeature() {
		return placedFeature("sitt_3");
	}
}
