// Stand-in for Fabric API's FabricItemGroupEntries: a creative tab's display and search-tab stacks.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1799;

public record FabricItemGroupEntries(List<class_1799> getDisplayStacks, List<class_1799> getSearchTabStacks) {
}
