/*
 * Creates the two key bindings that HelpfulTweaks.onKeyInput polls and registers them with the
 * client; register() must run before those fields are read.
 */
package com.IxbeNex.HelpfulTweaks;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class Keybinds
{

	public static KeyBinding overlays;
	public static KeyBinding speedometer;
	
	public static void register()
	{
		// LWJGL key codes: 82 = numpad 0, 79 = numpad 1
		overlays = new KeyBinding("key.overlays", 82, "key.categories.HelpfulTweaks");
		speedometer = new KeyBinding("key.speedometer", 79, "key.categories.HelpfulTweaks");
		
		ClientRegistry.registerKeyBinding(overlays);
		ClientRegistry.registerKeyBinding(speedometer);
		return;
	}
	
}
