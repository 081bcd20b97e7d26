// Stand-in for Forge's network channel: a message sent to a dimension that the client's player is in
// is written with its discriminator into a netty buffer, read back into a new message and handed to a
// new handler on the client side.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<?>[]> registered = new HashMap<Integer, Class<?>[]>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		discriminators.put(message, discriminator);
		registered.put(discriminator, new Class<?>[] {handler, message});
	}

	@SuppressWarnings("unchecked")
	public void sendToDimension(IMessage message, int dimensionId)
	{
		if (Minecraft.func_71410_x().field_71439_g.field_70170_p.field_73011_w.getDimension() != dimensionId)
		{
			return;
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);

		Class<?>[] types = registered.get((int) buf.readByte());
		try
		{
			IMessage received = (IMessage) types[1].newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) types[0].newInstance()).onMessage(received, new MessageContext(Side.CLIENT));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
