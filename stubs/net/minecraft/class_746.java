// Stand-in for Minecraft's ClientPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

public class class_746 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    /**
     * The off hand is kept apart from the equipment map, while Minecraft reads it through
     * getEquippedStack with the off-hand slot.
     */
    public class_1799 offHand = class_1799.EMPTY;
    public final class_1661 inventory = new class_1661();
    public final Collection<class_1293> effects = new ArrayList<>();
    public final UUID uuid = UUID.randomUUID();

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public Collection<class_1293> method_6026() {
        return effects;
    }

    public UUID method_5667() {
        return uuid;
    }
}
