// Stand-in for Forge's client registry: keeps the key bindings, so that a key press reaches the ones
// bound to its code.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
	public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

	public static void registerKeyBinding(KeyBinding binding)
	{
		keyBindings.add(binding);
	}

	public static void press(int keyCode)
	{
		for (KeyBinding binding : keyBindings)
		{
			binding.press(keyCode);
		}
	}
}
