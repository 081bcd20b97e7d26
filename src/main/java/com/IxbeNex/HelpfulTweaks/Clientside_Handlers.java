/*
 * Measures the local player's movement on each client tick and shows it as a speed on the overlay.
 * speedometer_event runs at the start of each tick and compares the current position with the one
 * kept in the xPrev/yPrev/zPrev fields. It leaves the result in the speed field, which
 * render_speedometer_event reads when the overlay is drawn and the speedometer toggle is on.
 */
package com.IxbeNex.HelpfulTweaks;

import com.IxbeNex.HelpfulTweaks.GUI.Speedometer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Clientside_Handlers 
{
	/**
	 * Position from the previous measured tick; all three at zero means nothing has been stored
	 * yet.
	 */
	double xPrev = 0;
	double yPrev = 0;
	double zPrev = 0;
	double Xpos = 0;
	double Ypos = 0;
	double Zpos = 0;
	double speed = 0;
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void speedometer_event(TickEvent.PlayerTickEvent event)
	{
        // Only the START phase of the client's own player is used, so each tick is measured once and
        // the previous position is stored before the next tick.
        if((event.phase == TickEvent.Phase.START) && event.player.field_70170_p.field_72995_K && event.player == Minecraft.func_71410_x().field_71439_g)
        {
        	EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        	double x = 0;
        	double y = 0;
        	double z = 0;
        	
        	// With no partial-tick factor this sum works out to field_70165_t itself, so Xpos is
        	// the current position.
        	Xpos = player.field_70142_S + (player.field_70165_t - player.field_70142_S);
        	Ypos = player.field_70137_T + (player.field_70163_u - player.field_70137_T);
        	Zpos = player.field_70136_U + (player.field_70161_v - player.field_70136_U);
        	
            // Seeds the previous position on the first tick, so the first reading is not the
            // distance from the origin.
            if ((xPrev==0) && (yPrev==0) && (zPrev==0))
            {
            	xPrev = player.field_70142_S;
            	yPrev = player.field_70137_T;
            	zPrev = player.field_70136_U;
            }
            
            x = Math.abs(Xpos - xPrev);
            y = Math.abs(Ypos - yPrev);
            z = Math.abs(Zpos - zPrev);
            
            // Horizontal distance plus the absolute vertical change, times 20, kept to two
            // decimals: a move of 0.2166 per tick gives 433.2, rounds to 433 and becomes 4.33.
            speed = Math.sqrt(x*x+z*z);
        	
            speed = speed + Math.sqrt(y*y);
            speed = speed * 2000;
            speed = Math.round(speed);
            speed = speed / 100;
        	
        	xPrev = Xpos;
        	yPrev = Ypos;
        	zPrev = Zpos;
        }
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void render_speedometer_event(RenderGameOverlayEvent.Post event) 
	{
		if(HelpfulTweaks.instance.speedometer)
		{
	    	// Post fires once per overlay element, so filtering to EXPERIENCE keeps the
	    	// speedometer to a single element's pass.
	    	if (event.getType() != RenderGameOverlayEvent.ElementType.EXPERIENCE)
	    	{
	    		return;
	    	}
	    	
	        new Speedometer(Minecraft.func_71410_x(), speed);
		}
    }
	
}
