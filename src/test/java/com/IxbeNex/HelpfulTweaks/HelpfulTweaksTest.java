/*
 * Checks the mod end to end through the harness in Main. load() writes a config whose blacklist is
 * BLACKLIST and starts the harness once for the class. Each test then sends text commands and
 * reads back the recorded GL boxes, the drawn texts or the saved file. The player's position and
 * the key bindings are static, so they carry over between tests. restore() empties the server
 * world's tile entities and writes BLACKLIST back after each test, and a test that toggles a
 * display by key presses that key a second time.
 */
package com.IxbeNex.HelpfulTweaks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * The mod is loaded once, as Forge loads it, and driven through the game's stand-in in stubs/.
 */
public class HelpfulTweaksTest
{
	private static final File CONFIG = new File("config", "HelpfulTweaks.cfg");
	private static final String[] BLACKLIST = {"minecraft:furnace", "minecraft:dropper"};
	/**
	 * Start of a GL11.Batch string: red, green, blue and alpha at two decimals, then the low
	 * corner of the box.
	 */
	private static final String RED = "colour 1.00 0.00 0.00 0.50 from ";
	private static final String ORANGE = "colour 1.00 0.50 0.00 0.50 from ";
	private static String[] loaded;

	@BeforeClass
	public static void load() throws Exception
	{
		// Deleted first because Configuration.get takes the default only when the key is missing,
		// so a file left from an earlier run would keep its own list.
		CONFIG.delete();
		Configuration written = new Configuration(CONFIG);
		written.get("category_general", "blacklist_tiles", BLACKLIST, null);
		written.save();
		Main.start();
		loaded = HelpfulTweaksConfiguration.blacklist_tiles;
	}

	@After
	public void restore()
	{
		Main.server.field_147482_g.clear();
		HelpfulTweaksConfiguration.blacklist_tiles = BLACKLIST;
		HelpfulTweaksConfiguration.syncFromFields();
	}

	private static void run(String... lines)
	{
		for (String line : lines)
		{
			// Commands that change state return an empty string, and a command that throws returns
			// an error text, so a mistyped or unparsable command fails the test here.
			assertEquals("", Main.run(line));
		}
	}

	private static String cubes()
	{
		Main.run("frame");
		return GL11.batches.toString();
	}

	private static String texts()
	{
		Main.run("frame");
		return Minecraft.func_71410_x().field_71466_p.drawn.toString();
	}

	private static String[] stored()
	{
		Configuration file = new Configuration(CONFIG);
		file.load();
		return file.get("category_general", "blacklist_tiles", null, null).getStringList();
	}

	@Test
	public void loadingReadsTheBlacklistAndRegistersBothKeys()
	{
		assertArrayEquals(BLACKLIST, loaded);
		assertEquals(82, ClientRegistry.keyBindings.get(0).keyCode);
		assertEquals(79, ClientRegistry.keyBindings.get(1).keyCode);
	}

	@Test
	public void fullInventoriesAreRedAndUsedOnesOrange()
	{
		// Expected: x 1 (one slot not full) is orange and x 3 (all slots full) is red. The chest
		// at x 5, which has an empty slot, and the blacklisted furnace at x 7 draw nothing.
		run("move 0 0 0",
				"inventory 1 0 0 minecraft:chest 5/64 16/16",
				"inventory 3 0 0 minecraft:chest 64/64 16/16",
				"inventory 5 0 0 minecraft:chest 64/64 -",
				"inventory 7 0 0 minecraft:furnace 64/64",
				"tick");
		// Each box is its block grown by 0.001 on every side: the block from x 1 to 2 shows as
		// 0.999 to 2.001 with the player at the origin.
		assertEquals("[" + ORANGE + "0.999 -0.001 -0.001 to 2.001 1.001 1.001, " + RED + "2.999 -0.001 -0.001 to 4.001 1.001 1.001]", cubes());

		// The first inventory filled up: its entry takes the new state.
		run("inventory 1 0 0 minecraft:chest 64/64 16/16", "tick");
		assertEquals("[" + RED + "0.999 -0.001 -0.001 to 2.001 1.001 1.001, " + RED + "2.999 -0.001 -0.001 to 4.001 1.001 1.001]", cubes());

		// Another dimension's tick reaches no client in this one.
		World other = new World(false, -1);
		other.field_147482_g.add(new TileEntityInventory(new Block("minecraft:chest"), new BlockPos(9, 0, 0), new ItemStack(1, 1)));
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Phase.START, other));
		assertEquals("[" + RED + "0.999 -0.001 -0.001 to 2.001 1.001 1.001, " + RED + "2.999 -0.001 -0.001 to 4.001 1.001 1.001]", cubes());
	}

	@Test
	public void numpad0TogglesTheOverlayAndTheCameraIsInterpolated()
	{
		String cube = "[" + RED + "-1.001 -0.001 -0.001 to 0.001 1.001 1.001]";
		run("move 0 0 0", "inventory 0 0 0 minecraft:chest 1/1", "tick", "move 2 0 0");
		// The tick left the last-tick x at 0 and the player is now at x 2, so at partial tick 0.5
		// the view sits at 0 + 2 × 0.5 = 1, and the block from 0 to 1 shows at -1.001 to 0.001.
		Main.run("frame 0.5");
		assertEquals(cube, GL11.batches.toString());
		run("key 82");
		assertEquals("[]", cubes());
		// No tick has run since, so last-tick x is still 0, and x 1 at partial tick 1 gives the
		// same view as before.
		run("key 82", "move 1 0 0");
		assertEquals(cube, cubes());
	}

	@Test
	public void speedometerShowsDistanceTimesTwentyUntilNumpad1()
	{
		// During the second tick x goes from 10 to 10.2234: 0.2234 × 20 = 4.468, shown as 4.47.
		run("move 10 64 10", "tick", "move 10.2234 64 10", "tick");
		assertEquals("[text 4.47 at 213 11 colour FFAA00]", texts());
		run("key 79");
		assertEquals("[]", texts());
		run("key 79");

		// A step across an axis counts the whole way between the two coordinates.
		run("move -0.1 64 10", "tick", "move 0.1 64 10", "tick");
		// 0.2 blocks in one tick, times 20, gives 4.0.
		assertEquals("[text 4.0 at 213 11 colour FFAA00]", texts());

		// Another player ticking on the client leaves the reading alone.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(Phase.START, new EntityPlayer(Main.player.field_70170_p)));
		assertEquals("[text 4.0 at 213 11 colour FFAA00]", texts());
	}

	@Test
	public void syncFromFieldsWritesAChangedBlacklist()
	{
		HelpfulTweaksConfiguration.blacklist_tiles = new String[] {"minecraft:hopper"};
		HelpfulTweaksConfiguration.syncFromFields();
		assertArrayEquals(new String[] {"minecraft:hopper"}, stored());
	}

	@Test
	public void closingThisModsConfigScreenOutsideAWorldSavesTheBlacklist()
	{
		String[] edited = {"minecraft:hopper"};
		// Changes only the loaded Configuration in memory; the field and the file keep BLACKLIST
		// until an accepted event syncs them.
		HelpfulTweaksConfiguration.getConfig().get("category_general", "blacklist_tiles", null, null).set(edited);
		// Each of these three events misses the accepted case in one way: another mod, another
		// category, or a world running.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("other_mod", "category_general", false));
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(HelpfulTweaks.MODID, "category_other", false));
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(HelpfulTweaks.MODID, "category_general", true));
		assertArrayEquals(BLACKLIST, HelpfulTweaksConfiguration.blacklist_tiles);
		assertArrayEquals(BLACKLIST, stored());

		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(HelpfulTweaks.MODID, "category_general", false));
		assertArrayEquals(edited, HelpfulTweaksConfiguration.blacklist_tiles);
		assertArrayEquals(edited, stored());
	}
}
