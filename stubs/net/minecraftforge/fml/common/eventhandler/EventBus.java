// Stand-in for Forge's event bus: posting an event calls each subscribed method whose parameter type
// fits it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final Class<? extends Annotation> subscription;
	private final List<Object> targets = new ArrayList<Object>();

	public EventBus()
	{
		this(SubscribeEvent.class);
	}

	/** A bus whose subscribed methods are those marked with the given annotation. */
	public EventBus(Class<? extends Annotation> subscription)
	{
		this.subscription = subscription;
	}

	public void register(Object target)
	{
		if (!targets.contains(target))
		{
			targets.add(target);
		}
	}

	public void post(Object event)
	{
		for (Object target : new ArrayList<Object>(targets))
		{
			for (Method method : target.getClass().getMethods())
			{
				if (method.isAnnotationPresent(subscription) && method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(target, event);
					}
					catch (ReflectiveOperationException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
