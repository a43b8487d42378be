/*
 * One-template feature; feature() must be called before placedFeature(), since only construction
 * files the placed entry.
 */
package belsator.world.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Sit1Feature extends TemplateFeature {
	public Sit1Feature() {
		super("sit_1");
	}

	public static Feature<?> feature() {
		return new Sit1Feature();
	}

	public static Holder<PlacedFeature> placedFeature() {
		return placedFeature("sit_1");
	}
}
