// Plays the game's and Forge's part, to try the mod by hand: loads HelpfulTweaks as Forge does, makes a
// server world, a client world and a player, then runs one command a line from standard input
// (see the README).
package net.minecraft.client.main;

import com.IxbeNex.HelpfulTweaks.HelpfulTweaks;
import com.IxbeNex.HelpfulTweaks.HelpfulTweaksConfiguration;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityInventory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;

import org.lwjgl.opengl.GL11;

public class Main
{
	public static final World server = new World(false, 0);
	public static final EntityPlayerSP player = new EntityPlayerSP(new World(true, 0));

	/**
	 * Ignores args, unlike the game's main, which parses launch options from them to start the
	 * client.
	 */
	public static void main(String[] args) throws Exception
	{
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
		{
			System.out.print(run(line));
		}
	}

	public static void start() throws ReflectiveOperationException
	{
		Loader.instance().loadMod(HelpfulTweaks.class);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	/** Runs one command and gives back what it shows. */
	public static String run(String line)
	{
		String[] word = line.trim().split("\\s+");
		try
		{
			switch (word[0])
			{
				case "inventory":
					inventory(new BlockPos(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3])), word[4], Arrays.copyOfRange(word, 5, word.length));
					return "";
				case "tick":
					MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Phase.START, server));
					MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Phase.END, server));
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(Phase.START, player));
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(Phase.END, player));
					player.field_70142_S = player.field_70165_t;
					player.field_70137_T = player.field_70163_u;
					player.field_70136_U = player.field_70161_v;
					return "";
				case "move":
					player.field_70165_t = Double.parseDouble(word[1]);
					player.field_70163_u = Double.parseDouble(word[2]);
					player.field_70161_v = Double.parseDouble(word[3]);
					return "";
				case "key":
					ClientRegistry.press(Integer.parseInt(word[1]));
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
					return "";
				case "frame":
					return frame(word.length > 1 ? Float.parseFloat(word[1]) : 1F);
				case "config":
					HelpfulTweaksConfiguration.getConfig().get("category_general", "blacklist_tiles", new String[0], null).set(Arrays.copyOfRange(word, 1, word.length));
					MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(HelpfulTweaks.MODID, "category_general", false));
					return "blacklist_tiles " + Arrays.toString(HelpfulTweaksConfiguration.blacklist_tiles) + "\n";
				default:
					return "unknown command: " + line + "\n";
			}
		}
		catch (RuntimeException e)
		{
			return "cannot run " + line + ": " + e + "\n";
		}
	}

	/** Puts an inventory at pos in the server world, in place of the one there. */
	private static void inventory(BlockPos pos, String block, String[] slots)
	{
		ItemStack[] stacks = new ItemStack[slots.length];
		for (int i = 0; i < slots.length; i++)
		{
			String[] size = slots[i].split("/");
			stacks[i] = size[0].equals("-") ? null : new ItemStack(Integer.parseInt(size[0]), Integer.parseInt(size[1]));
		}
		TileEntity added = new TileEntityInventory(new Block(block), pos, stacks);
		for (int i = 0; i < server.field_147482_g.size(); i++)
		{
			BlockPos there = server.field_147482_g.get(i).func_174877_v();
			// Compared field by field because this stub BlockPos has no equals.
			if (there.func_177958_n() == pos.func_177958_n() && there.func_177956_o() == pos.func_177956_o() && there.func_177952_p() == pos.func_177952_p())
			{
				server.field_147482_g.set(i, added);
				return;
			}
		}
		server.field_147482_g.add(added);
	}

	/** Draws one frame and gives back each drawn batch and text. */
	private static String frame(float partialTicks)
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		GL11.batches.clear();
		font.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(partialTicks));
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
		{
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
		}
		StringBuilder shown = new StringBuilder();
		for (GL11.Batch batch : GL11.batches)
		{
			shown.append(batch).append('\n');
		}
		for (String text : font.drawn)
		{
			shown.append(text).append('\n');
		}
		return shown.toString();
	}
}
