/*
 * Feature for a single structure template; its placed feature exists only after feature() has
 * constructed an instance.
 */
package belsator.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Bitch2Feature extends TemplateFeature {
	public Bitch2Feature() {
		super("bitch_2");
	}

	public static Feature<?> feature() {
		return new Bitch2Feature();
	}

	public static Holder<PlacedFeature> placedFeature() {
		return placedFeature("bitch_2");
	}
}
