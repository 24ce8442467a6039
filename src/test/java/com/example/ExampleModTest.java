/*
 * Runs the server entry point in-process with scripted console lines, then checks the printed
 * replies and the shared spawns.json; each test deletes the spawn names it adds.
 */
package com.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.Main;
import org.junit.Test;

public class ExampleModTest {

    private final Path file = FabricLoader.getInstance().getConfigDir().resolve("spawns.json");

    /**
     * args gives x, y, z and the diamond count; the result is all printed text, ending with Main's
     * Position line.
     */
    private static String run(String args, String lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Main.main(args.split(" "));
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void setspawnSavesDelspawnDeletes() throws Exception {
        // Main strips the leading slash; (?s) lets the tail span the remaining lines.
        assertTrue(run("1 2 3 0", "/setspawn t_set\nspawnlist").matches("Spawn gesetzt: t_set\nSpawns: [^\n]*t_set(?s).*"));
        assertTrue(Files.readString(file).contains("\"t_set\":[1.0,2.0,3.0]"));
        // The repeated delspawn finds the name gone.
        assertTrue(run("0 0 0 0", "delspawn t_set\ndelspawn t_set").contains("\nSpawn nicht gefunden!\n"));
        assertFalse(Files.readString(file).contains("t_set"));
    }

    @Test
    public void startLoadsSpawnsFile() throws Exception {
        Files.writeString(file, "{}");
        assertTrue(run("0 0 0 0", "spawnlist").startsWith("Keine Spawns vorhanden.\n"));
        Files.writeString(file, "{\"t_file\":[1,2,3]}");
        assertTrue(run("0 0 0 0", "spawnlist\ndelspawn t_file").startsWith("Spawns: t_file\n"));
    }

    @Test
    public void spawnTakesFiveDiamondsAndTeleports() throws Exception {
        run("1 2 3 0", "setspawn t_go");
        String out = run("7 8 9 4", "spawn t_go\nspawn t_none");
        // With 4 diamonds the teleport is refused and the player stays at 7 8 9.
        assertTrue(out, out.startsWith("Du brauchst 5 Diamanten zum Teleport!\nSpawn existiert nicht!\n") && out.endsWith("Position: 7.0 8.0 9.0, Diamanten: 4\n"));
        out = run("7 8 9 6", "/spawn t_go\ndelspawn t_go");
        // With 6, the teleport costs 5: position becomes t_go's 1 2 3, leaving 1.
        assertTrue(out, out.startsWith("Teleportiert zu t_go (-5 Diamanten)\n") && out.endsWith("Position: 1.0 2.0 3.0, Diamanten: 1\n"));
    }
}
