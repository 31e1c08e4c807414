// Stand-in for Fabric Loader and the game: runs the entrypoints, draws one frame for a sample player.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1041;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_634;
import net.minecraft.class_640;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class Start {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(
                new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        for (ModInitializer main : create(mod, "main", ModInitializer.class)) {
            main.onInitialize();
        }
        for (ClientModInitializer client : create(mod, "client", ClientModInitializer.class)) {
            client.onInitializeClient();
        }

        class_310 client = class_310.method_1551();
        client.window = new class_1041(427, 240);
        client.fps = 60;
        class_746 player = new class_746();
        player.equipment.put(class_1304.field_6169, new class_1799(new class_1792("diamond_helmet"), 1, 363, 40));
        player.equipment.put(class_1304.field_6166, new class_1799(new class_1792("golden_boots"), 1, 91, 85));
        class_1792 goldenApple = new class_1792("golden_apple");
        player.offHand = new class_1799(goldenApple, 3);
        player.inventory.main[4] = new class_1799(goldenApple, 5);
        player.effects.add(new class_1293(() -> new class_1291("Speed"), 1800, 1));
        player.effects.add(new class_1293(() -> new class_1291("Regeneration"), 160, 0));
        client.networkHandler = new class_634();
        client.networkHandler.playerList.put(player.method_5667(), new class_640(42));
        client.field_1724 = player;

        HudElementRegistry.ELEMENTS.forEach((id, element) -> {
            class_332 context = new class_332();
            element.render(context, new class_9779() {});
            System.out.println(id);
            context.calls.forEach(call -> System.out.println("  " + call));
        });

        FabricDataGenerator generator = new FabricDataGenerator(mod.get("id").getAsString());
        // Data generation runs in the same pass as the client here, while Fabric API runs
        // fabric-datagen entrypoints only in a separate data generation run.
        for (DataGeneratorEntrypoint dataGenerator : create(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
            dataGenerator.onInitializeDataGenerator(generator);
        }
        System.out.println("Data generation created: " + generator.packs);
    }

    private static <T> List<T> create(JsonObject mod, String name, Class<T> type) throws ReflectiveOperationException {
        List<T> created = new ArrayList<>();
        // Each entry is read as a plain class-name string, and a missing list throws. Fabric
        // Loader also accepts object entries with an adapter and treats an absent list as empty.
        for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
            created.add(type.cast(Class.forName(className.getAsString()).getConstructor().newInstance()));
        }
        return created;
    }
}
