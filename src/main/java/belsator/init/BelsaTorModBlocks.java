/*
 * Creates the deferred register for blocks under the mod id; this file itself adds no block
 * entries.
 */
package belsator.init;

import belsator.BelsaTorMod;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BelsaTorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BelsaTorMod.MODID);
}
