/*
 * Creates the mod's creative tab, "tabtest", which has no search bar and uses a stack of
 * Blocks.f_50001_ as its icon.
 */
package belsator.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BelsaTorModTabs {
	/**
	 * This is null until load() runs. BelsaTorMod calls load() first in its constructor.
	 */
	public static CreativeModeTab TAB_TEST;

	public static void load() {
		TAB_TEST = new CreativeModeTab("tabtest") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50001_);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
