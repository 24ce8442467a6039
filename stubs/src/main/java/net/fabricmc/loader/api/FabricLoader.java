// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public class FabricLoader {

    /**
     * Returns a new object each call, not Fabric's singleton.
     */
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        new File("config").mkdirs();
        return Path.of("config");
    }
}
