/*
 * Carries one inventory's position, list index and fill state from server to client as five ints.
 * toBytes and fromBytes must keep the same order, because the buffer holds bare ints with no tags.
 * On the client, Handler passes the update to func_152344_a as a Runnable, so location() runs from
 * that task rather than inside onMessage.
 */
package com.IxbeNex.HelpfulTweaks;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class InventoryMessage implements IMessage
{

	private int xPos;
	private int yPos;
	private int zPos;
	private int count;
	private int full;

	/**
	 * The framework needs a no-argument constructor to build the message before fromBytes fills
	 * it.
	 */
	public InventoryMessage()
	{
		
	}

	public InventoryMessage(int xPos, int yPos, int zPos, int count, int full)
	{
		this.xPos = xPos;
		this.yPos = yPos;
		this.zPos = zPos;
		this.count = count;
		this.full = full;
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(xPos);
		buf.writeInt(yPos);
		buf.writeInt(zPos);
		buf.writeInt(count);
		buf.writeInt(full);
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		xPos = buf.readInt();
		yPos = buf.readInt();
		zPos = buf.readInt();
		count = buf.readInt();
		full = buf.readInt();
	}

	public static class Handler implements IMessageHandler<InventoryMessage, IMessage>
	{
		@Override
		@SideOnly(Side.CLIENT)
		public IMessage onMessage(final InventoryMessage message, MessageContext ctx) 
		{
			Minecraft.func_71410_x().func_152344_a(new Runnable() 
			{
				@Override
				public void run() 
				{
					HelpfulTweaks.instance.location(message.xPos, message.yPos,
							message.zPos, message.count, message.full);
				}
			});
			// Returning null sends no reply.
			return null;
		}
	}		
}
