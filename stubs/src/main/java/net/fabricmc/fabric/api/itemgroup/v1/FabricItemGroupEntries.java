// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1799;

public record FabricItemGroupEntries(List<class_1799> getDisplayStacks, List<class_1799> getSearchTabStacks) {
}
