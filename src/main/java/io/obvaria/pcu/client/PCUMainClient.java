/*
 * Client entry point that registers four HUD elements, each drawn by calling a static render
 * method with the draw context. The tick-counter argument is ignored, so none of the elements
 * depends on partial ticks. Each renderer checks for a player on its own, so registering them here
 * needs no world to be loaded yet.
 */
package io.obvaria.pcu.client;

import io.obvaria.pcu.client.hud.ArmorHud;
import io.obvaria.pcu.client.hud.ItemDurabilityHud;
import io.obvaria.pcu.client.hud.NetworkLatencyHud;
import io.obvaria.pcu.client.hud.PotionHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class PCUMainClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // All four identifiers share one namespace and must differ by path. addLast places each
        // element after those already registered, so these draw in this order, above earlier
        // layers.
        HudElementRegistry.addLast(
                class_2960.method_60655("paradoxerscombatutilities", "armor_hud"),
                (context, tickCounter) -> ArmorHud.render(context)
        );
        HudElementRegistry.addLast(
                class_2960.method_60655("paradoxerscombatutilities", "potion_hud"),
                (context, tickCounter) -> PotionHud.render(context)
        );
        HudElementRegistry.addLast(
                class_2960.method_60655("paradoxerscombatutilities", "itemdurability_hud"),
                (context, tickCounter) -> ItemDurabilityHud.render(context)
        );
        HudElementRegistry.addLast(
                class_2960.method_60655("paradoxerscombatutilities", "networklatency_hud"),
                (context, tickCounter) -> NetworkLatencyHud.render(context)
        );
    }
}
