// Stand-in for Forge's mod loader, on the client side: the config folder is "config" under the
// working folder.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Loader
{
	private static final Loader instance = new Loader();

	public static Loader instance()
	{
		return instance;
	}

	public File getConfigDir()
	{
		return new File("config");
	}

	/**
	 * Makes the mod's instance, sets its @Mod.Instance field and its @SidedProxy field to the client
	 * side's class, then calls its @Mod.EventHandler methods with pre-init, init and post-init.
	 */
	public Object loadMod(Class<?> modClass) throws ReflectiveOperationException
	{
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(mod, mod);
			}
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		EventBus lifecycle = new EventBus(Mod.EventHandler.class);
		lifecycle.register(mod);
		lifecycle.post(new FMLPreInitializationEvent());
		lifecycle.post(new FMLInitializationEvent());
		lifecycle.post(new FMLPostInitializationEvent());
		return mod;
	}
}
