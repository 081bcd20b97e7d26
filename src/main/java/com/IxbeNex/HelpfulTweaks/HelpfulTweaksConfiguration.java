/*
 * Keeps the blacklist_tiles setting in step with HelpfulTweaks.cfg in the config directory.
 * preInit must run first, since it creates the Configuration that every sync uses. syncConfig can
 * reload the file and can copy the property into the static field. It always writes the field back
 * into the property and saves only when something changed. The three public sync methods are the
 * three flag combinations: file, GUI and fields.
 */
package com.IxbeNex.HelpfulTweaks;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class HelpfulTweaksConfiguration {

	public static String[] blacklist_tiles;
	
	public static void preInit() 
	{
        File configFile = new File(Loader.instance().getConfigDir(), "HelpfulTweaks.cfg");          
        config = new Configuration(configFile);
        syncFromfile();
    }
	
	public static void clientPreInit() 
	{
	    MinecraftForge.EVENT_BUS.register(new ConfigEventHandler());
    }
	
	public static Configuration getConfig() 
	{
	     return config;         
    }
	
	public static void syncFromfile()
	{      
	     syncConfig( true, true );
    }
	
	public static void syncFromGUI()
	{
	     syncConfig( false, true );
	}

	public static void syncFromFields()
	{
	     syncConfig( false, false );
	}

	private static void syncConfig( boolean loadConfigFromFile, boolean readFieldsfromConfig ) 
	{    	
	     if(loadConfigFromFile)
	     {
	          config.load();             
	     }
	
	     // With an empty default, nothing is blacklisted when the key is absent from the file.
	     final String[] blacklist_tiles_default =
	     {
	     };
	     
	     Property propblacklist_tiles = config.get("category_general", "blacklist_tiles", blacklist_tiles_default, "Blacklisted TileEntities (blacklist_tiles)");
	     if(readFieldsfromConfig)
	     {
	          blacklist_tiles = propblacklist_tiles.getStringList();
	     }
	     // Writing the field back lets syncFromFields push values set in code into the file.
	     propblacklist_tiles.set(blacklist_tiles);
	     
	     

	     if (config.hasChanged()) 
	     {
	        config.save();
	     }
	}

	private static Configuration config = null;

	public static class ConfigEventHandler 
	{

		@SubscribeEvent(priority = EventPriority.NORMAL)
		public void onEvent(ConfigChangedEvent.OnConfigChangedEvent event) 
		{
			// Reacts only to this mod's general category, and only while no world is running.
			if(HelpfulTweaks.MODID.equals(event.getModID()) && !event.isWorldRunning() && event.getConfigID().equals("category_general")) 
			{
				// The config GUI was closed
				syncFromGUI();
			}
		}
	}
		

}
