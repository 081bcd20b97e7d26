/*
 * Mod entry point that sets up networking, configuration, key bindings and event handlers, and on
 * the client keeps and draws the inventory overlays. preInit creates the channel InventoryMessage
 * travels on, registers the server tick scan and the speedometer, and loads the configuration.
 * init then registers this instance for key and block-highlight events. Incoming messages reach
 * location(), which keeps the parallel positions and filled lists. drawBlockHighlightEvent draws a
 * translucent box around each entry with state 1 or 2 while overlays is on.
 */
package com.IxbeNex.HelpfulTweaks;

import com.IxbeNex.HelpfulTweaks.proxy.CommonProxy;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@Mod(modid = HelpfulTweaks.MODID, name = HelpfulTweaks.NAME, version = HelpfulTweaks.VERSION, acceptedMinecraftVersions = "[1.10.2]")
public class HelpfulTweaks
{
	/**
	 * The framework picks ClientProxy or CommonProxy by side when the mod loads and stores it
	 * here.
	 */
	@SidedProxy(clientSide = "com.IxbeNex.HelpfulTweaks.proxy.ClientProxy", serverSide = "com.IxbeNex.HelpfulTweaks.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Set in preInit. Handlers sends through it on every world tick, so it must exist before any
	 * world ticks.
	 */
	public static SimpleNetworkWrapper network;
	
    public static final String MODID = "helpful_tweaks";
    public static final String NAME = "ModAuthor's Helpful Tweaks";
    public static final String VERSION = "1.0-1.10.2";

	/**
	 * Injected with the loaded mod object. InventoryMessage.Handler and Clientside_Handlers reach
	 * this class's state through it.
	 */
	@Mod.Instance(value = MODID)
    public static HelpfulTweaks instance;
	  
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
	    System.out.println("ModAuthor's Helpful Tweaks is loading!");
	    
	    // Message id 0 with Side.CLIENT means InventoryMessage is handled on the receiving client;
	    // the server only sends it.
	    network = NetworkRegistry.INSTANCE.newSimpleChannel("MessageChannel");
        network.registerMessage(InventoryMessage.Handler.class, InventoryMessage.class, 0, Side.CLIENT);   
	    
	    Handlers handler = new Handlers();
	    MinecraftForge.EVENT_BUS.register(handler);
	    FMLCommonHandler.instance().bus().register(handler);
	    
	    // Loads the blacklist before any world tick, because Handlers reads blacklist_tiles.length
	    // and would fail on a null array.
	    HelpfulTweaksConfiguration.preInit();
	    HelpfulTweaksConfiguration.clientPreInit();
	    
	    // Creates the key bindings that onKeyInput reads; this runs before init registers
	    // onKeyInput.
	    Keybinds.register();
	    
	    MinecraftForge.EVENT_BUS.register(new Clientside_Handlers());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Registers this instance so that onKeyInput and drawBlockHighlightEvent receive events;
		// the overlay state they use lives in this object.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}

	/**
	 * Keeps positions and filled in step, with entry count holding the position and state for that
	 * index.
	 */
	public void location(int x, int y, int z, int count, int full)
	{
		counter = count;
		lastPosition = new BlockPos(x, y, z);
		
		// An empty list takes its first entry at index 0, whatever count is.
		if (positions.size() == 0)
		{
			positions.add(lastPosition);
			filled.add(full);
		}
		else if (positions.size() > count + 1)
		{
			// Trims the list to count + 1 entries before overwriting index count. For example,
			// size 5 with count 2 removes indices 4 and 3, then sets index 2.
			for(int i = positions.size(); i > count + 1; i--)
			{
				positions.remove(i - 1);
				filled.remove(i - 1);
			}
			positions.set(count, lastPosition);
			filled.set(count, full);
		}
		else if (positions.size() < count + 1)
		{
			// Appends at the end, which is index count only when size equals count; with size 1
			// and count 3 the entry lands at index 1.
			positions.add(lastPosition);
			filled.add(full);
		}
		else if (positions.get(count) != lastPosition)
		{
			// Reached when size is exactly count + 1. lastPosition is a new object on each call,
			// so the reference check passes and index count is overwritten.
			positions.set(count, lastPosition);
			filled.set(count, full);
		}
	}

	/**
	 * positions and filled are parallel lists and only change together in location(). lastPosition
	 * stays null until the first message arrives.
	 */
	int counter = 0;
	BlockPos lastPosition;
	ArrayList<BlockPos> positions = new ArrayList<BlockPos>();
	ArrayList<Integer> filled = new ArrayList<Integer>();
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
    public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if(Keybinds.overlays.func_151468_f())
		{
			// Each key event flips at most one toggle; if both bindings report a press, overlays
			// is checked first.
			overlays = !overlays;
		}
		else if(Keybinds.speedometer.func_151468_f())
		{
			speedometer = !speedometer;
		}
		return;
    }
	
	/**
	 * Both toggles start on. speedometer is public because Clientside_Handlers reads it to decide
	 * whether to draw.
	 */
	boolean overlays = true;
	public boolean speedometer = true;
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void drawBlockHighlightEvent(DrawBlockHighlightEvent event)
	{
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		// Camera position interpolated by partial ticks, so boxes translated by its negative stay
		// fixed to their blocks between ticks.
		double x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * event.getPartialTicks();
		double y = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * event.getPartialTicks();
		double z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * event.getPartialTicks();
		
		// lastPosition stays null until the first message arrives, so nothing is drawn before the
		// server has reported anything.
		if(player != null && lastPosition != null)
		{
			for (int i = 0; i < positions.size(); i++)
			{
				// State 2 is drawn red and state 1 orange, both at half alpha. State 0 entries are
				// skipped, and so is everything while overlays is off.
				if((filled.get(i) == 2) && overlays)
				{
					// The push and pop keep the camera-relative translation from leaking into
					// later rendering.
					GL11.glPushMatrix();
					GL11.glTranslated(-x, -y, -z);
					// With the depth test on, nearer geometry hides the box; texturing is off so
					// the flat colour shows.
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					float alpha = 0.5F;
					GL11.glColor4f(1F, 0F, 0F, alpha);
					int mx = positions.get(i).func_177958_n();
					int my = positions.get(i).func_177956_o();
					int mz = positions.get(i).func_177952_p();
					GL11.glBegin(GL11.GL_QUADS);
					// Six quads of a cube grown by 0.001 on every side, so each face sits just
					// outside the block face instead of flickering against it. The faces come in
					// this order: low z, high z, low x, high x, low y, high y.
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz - 0.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz - 0.001D);
	
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz + 1.001D);
	
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz - 0.001D);
	
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz - 0.001D);
	
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz - 0.001D);
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz - 0.001D);
	
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz - 0.001D);
					GL11.glEnd();
	
					// Texturing, blending and colour are restored for later rendering. Depth test is left enabled.
					GL11.glEnable(GL11.GL_TEXTURE_2D);
					GL11.glDisable(GL11.GL_BLEND);
					GL11.glColor4f(1F, 1F, 1F, 1F);
					GL11.glPopMatrix();
				}
				else if((filled.get(i) == 1) && overlays)
				{					
					// Same box as the state 2 branch; only the colour differs.
					GL11.glPushMatrix();
					GL11.glTranslated(-x, -y, -z);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_TEXTURE_2D);
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					float alpha = 0.5F;
					GL11.glColor4f(1F, 0.5F, 0F, alpha);
					int mx = positions.get(i).func_177958_n();
					int my = positions.get(i).func_177956_o();
					int mz = positions.get(i).func_177952_p();
					GL11.glBegin(GL11.GL_QUADS);
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz - 0.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz - 0.001D);
	
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz + 1.001D);
	
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz - 0.001D);
	
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz - 0.001D);
	
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz - 0.001D);
					GL11.glVertex3d(mx + 1.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my - 0.001D, mz - 0.001D);
	
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz - 0.001D);
					GL11.glVertex3d(mx + 1.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz + 1.001D);
					GL11.glVertex3d(mx - 0.001D, my + 1.001D, mz - 0.001D);
					GL11.glEnd();
	
					GL11.glEnable(GL11.GL_TEXTURE_2D);
					GL11.glDisable(GL11.GL_BLEND);
					GL11.glColor4f(1F, 1F, 1F, 1F);
					GL11.glPopMatrix();
				}
			}	
		}
	}

}
