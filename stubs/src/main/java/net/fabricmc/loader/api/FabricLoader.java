// Stand-in for Fabric Loader's FabricLoader.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import net.fabricmc.loader.impl.launch.knot.KnotClient;

public interface FabricLoader {
    /**
     * Returns the test launcher rather than Fabric's loader implementation, so getConfigDir comes
     * from its --gameDir.
     */
    static FabricLoader getInstance() { return KnotClient.INSTANCE; }
    Path getConfigDir();
}
