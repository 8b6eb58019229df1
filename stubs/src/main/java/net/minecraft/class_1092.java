// Stand-in for Minecraft's BakedModelManager.
package net.minecraft;

import java.util.Map;

public class class_1092 {
    public static void method_45892(Map<class_2960, class_1087> models, class_1087 missing, Map<class_2680, class_1087> stateModels, class_2680 state) {
        // Looks up by the block's id alone, so every state of a block gets one model, unlike
        // Minecraft, which uses a per-state model id.
        stateModels.put(state, models.getOrDefault(state.method_26204().method_40142().method_40237().value(), missing));
    }
}
