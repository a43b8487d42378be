/*
 * Drives the loaded mod through one-line text commands and checks the reported screen, drawn
 * labels, key-repeat flag and placed structures. Loading happens once for the class, and every
 * check goes through expect, so all tests share one game state.
 */
package belsator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import belsator.init.BelsaTorModTabs;

import net.minecraft.client.main.Main;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class BelsaTorModTest {
	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	private static void expect(String part, String... lines) throws Exception {
		// Each check first presses key 256, which closes any screen an earlier check left open,
		// then moves the player to 10.5, 70, -4.5. Only the last command's output is asserted.
		String out = Main.line("key 256") + Main.line("at 10.5 70 -4.5");
		for (String line : lines) out = Main.line(line);
		assertTrue(out, out.contains(part));
	}

	@Test
	public void loads() {
		assertEquals(Blocks.f_50001_, BelsaTorModTabs.TAB_TEST.m_6976_().item());
		assertEquals(2, ForgeRegistries.CONTAINERS.entries().size());
		assertEquals(82, ClientRegistry.KEYS.get(0).getKey().m_84873_());
	}

	@Test
	public void chunkGetsTheSixStructuresAtItsSurface() throws Exception {
		// Chunk 2, -3 has its origin at x 32, z -48, and the test level reports a surface height
		// of 64 for every column, hence 32 64 -48.
		for (String name : "bitch_1 bitch_2 bitch_3 sit_1 sitt_2 sitt_3".split(" ")) expect(name + " at 32 64 -48", "biome minecraft:desert 2 -3");
	}

	@Test
	public void keyROpensDevopenOnPressWithNoScreen() throws Exception {
		expect("DevopenScreen", "key 82");
		expect("no screen", "key 82 release", "key 82 repeat");
		expect("DevScreen", "key 82", "click summon structures", "key 82");
	}

	@Test
	public void summonStructuresOpensDev() throws Exception {
		expect("DevScreen labels [DEV]", "key 82", "click summon structures");
	}

	@Test
	public void summonButtonsPlaceTheirLabelsStructureOnce() throws Exception {
		// Labels follow STRUCTURES order, with tree 3 before tree 2. The player at 10.5, 70, -4.5
		// floors to 10 70 -5.
		for (String label : "tree 0,tree 1,tree 3,tree 2,hut,camp,pit".split(","))
			expect("placed [bimoe_thing:" + label.replace(' ', '_') + " at 10 70 -5]", "key 82", "click summon structures", "click summon: " + label);
	}

	@Test
	public void backOpensDevopen() throws Exception {
		expect("DevopenScreen", "key 82", "click summon structures", "click back");
	}

	@Test
	public void escapeClosesAndTurnsRepeatsOff() throws Exception {
		expect("repeats true", "key 82", "click summon structures");
		expect("no screen; repeats false", "key 82", "click summon structures", "key 256");
	}

	@Test
	public void screensDrawTheirTitle() throws Exception {
		expect("DevopenScreen labels [dev]", "key 82");
	}
}
