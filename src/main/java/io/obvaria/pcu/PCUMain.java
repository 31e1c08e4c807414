/*
 * Common mod entry point whose initializer is empty, so it registers nothing.
 */
package io.obvaria.pcu;

import net.fabricmc.api.ModInitializer;

public class PCUMain implements ModInitializer 
{
    @Override
    public void onInitialize() 
    {
    }
}
