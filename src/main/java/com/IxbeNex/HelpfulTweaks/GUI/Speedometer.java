package com.IxbeNex.HelpfulTweaks.GUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

/**
 * Drawing happens in the constructor, so every frame needs a new instance.
 */
public class Speedometer extends Gui {

    // Draws the speed value in orange, centred near the top of the screen.
    public Speedometer(Minecraft mc, double speed) {
        ScaledResolution scaled = new ScaledResolution(mc);
        int width = scaled.func_78326_a();
        int height = scaled.func_78328_b();

        String text = Double.toString(speed);

        // "FFAA00" parses to 16755200, which is 0xFFAA00.
        func_73732_a(mc.field_71466_p, text, width / 2, height / 16 - 4, Integer.parseInt("FFAA00", 16));
    }
}
