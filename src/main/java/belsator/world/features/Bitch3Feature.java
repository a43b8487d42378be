/*
 * Ties one template name to a feature; looking up placedFeature() before feature() has run yields
 * null.
 */
package belsator.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Bitch3Feature extends TemplateFeature {
	public Bitch3Feature() {
		super("bitch_3");
	}

	public static Feature<?> feature() {
		return new Bitch3Feature();
	}

	public static Holder<PlacedFeature> placedFeature() {
		return placedFeature("bitch_3");
	}
}
