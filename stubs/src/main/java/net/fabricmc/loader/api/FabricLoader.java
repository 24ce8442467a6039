// Stand-in for Fabric Loader: gives the config folder.
package net.fabricmc.loader.api;

import java.io.File;
import java.nio.file.Path;

public class FabricLoader {

    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        File dir = new File("config");
        dir.mkdirs();
        return dir.toPath();
    }
}
