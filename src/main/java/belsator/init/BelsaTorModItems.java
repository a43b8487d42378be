/*
 * Creates the deferred register for items under the mod id, with no item entries added here.
 */
package belsator.init;

import belsator.BelsaTorMod;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BelsaTorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BelsaTorMod.MODID);
}
