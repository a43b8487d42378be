/*
 * Wraps one named structure template as a feature; placedFeature() only finds its entry once
 * feature() has built an instance.
 */
package belsator.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Bitch1Feature extends TemplateFeature {
	public Bitch1Feature() {
		super("bitch_1");
	}

	public static Feature<?> feature() {
		return new Bitch1Feature();
	}

	public static Holder<PlacedFeature> placedFeature() {
		return placedFeature("bitch_1");
	}
}
