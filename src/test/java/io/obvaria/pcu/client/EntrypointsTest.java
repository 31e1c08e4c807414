/*
 * Runs the mod's client and data-generation entrypoints against the stub registries and checks
 * their results: four HUD elements in a fixed order, and exactly one pack.
 */
package io.obvaria.pcu.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.junit.jupiter.api.Test;

class EntrypointsTest {
    @Test
    void clientRegistersTheFourHudElementsInOrder() {
        // ELEMENTS is a static map kept for the whole run, so it is emptied first to see only this
        // call's registrations.
        HudElementRegistry.ELEMENTS.clear();
        new PCUMainClient().onInitializeClient();
        assertEquals("[paradoxerscombatutilities:armor_hud, paradoxerscombatutilities:potion_hud, "
                + "paradoxerscombatutilities:itemdurability_hud, paradoxerscombatutilities:networklatency_hud]",
                HudElementRegistry.ELEMENTS.keySet().toString());
    }

    @Test
    void dataGenerationCreatesOnePack() {
        FabricDataGenerator generator = new FabricDataGenerator("paradoxerscombatutilities");
        new PCUMainDataGenerator().onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs.size());
    }
}
