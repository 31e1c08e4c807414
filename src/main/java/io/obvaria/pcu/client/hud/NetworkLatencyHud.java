/*
 * Draws an FPS and ping readout on a dark box in the bottom-right corner, right-aligned so the box
 * width follows the text. Ping is read from the entry that method_2871 returns for the player. It
 * stays 0 when there is no connection or no entry, so "0ms" can mean either unknown or a true
 * zero.
 */
package io.obvaria.pcu.client.hud;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_640;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class NetworkLatencyHud 
{
    public static void render(class_332 context)
    {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null)
            return;

        class_327 tr = mc.field_1772;
        
        int width = mc.method_22683().method_4486();
        int height = mc.method_22683().method_4502();

        int fps = mc.method_47599();
        int ping = 0;        

        class_746 player = mc.field_1724;

        if(mc.method_1562() != null)
        {
            class_640 entry = mc.method_1562().method_2871(player.method_5667());

            if(entry != null){
                ping = entry.method_2959();
            }            
        }

        String text = String.format("FPS: %d | Ping: %dms", fps, ping);
        // The text's right end sits 5 pixels from the edge, and the box adds 3 pixels on each
        // side. E.g. 100-pixel text on a 480-wide screen starts at x = 375, and the box spans 372
        // to 478.
        int x = width - tr.method_1727(text) - 5;
        // Fixed at 15 pixels above the bottom rather than derived from the font height.
        int y = height - 15;
        int bgWidth = tr.method_1727(text) + 6;
        int bgHeight = tr.field_2000 + 6;

        context.method_25294(x - 3, y - 3, x - 3 + bgWidth, y - 3 + bgHeight, 0x88000000);
        context.method_51439(tr, class_2561.method_43470(text), x, y, 0xFFFFFFFF, false);
        
    }
}
