/*
 * Creates a deferred register of biomes under the mod id; no biome entries are added to it here.
 */
package belsator.init;

import belsator.BelsaTorMod;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BelsaTorModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, BelsaTorMod.MODID);
}
