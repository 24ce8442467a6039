/*
 * Keeps named spawn points as coordinate triples in one static map, shared by all callers and
 * mirrored to spawns.json in the config directory. init must run first, because it sets the file
 * and loads it. Each setSpawn call, and each deleteSpawn that finds its name, rewrites the whole
 * file. teleport charges five diamonds before moving the player, and it counts them first so that
 * nothing is taken when the player has too few.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class SpawnManager {

    /**
     * setSpawn stores three doubles per name in x, y, z order, and teleport reads indexes 0 to 2.
     * Setting an existing name overwrites its coordinates.
     */
    private static final Map<String, double[]> spawns = new HashMap<>();
    private static final Gson gson = new Gson();
    /**
     * Stays null until init runs, so init must come before any save or load.
     */
    private static File file;

    public static void init(Path configDir) {
        file = configDir.resolve("spawns.json").toFile();
        load();
    }

    public static void setSpawn(String name, class_3222 player) {
        spawns.put(name, new double[]{
                player.method_23317(),
                player.method_23318(),
                player.method_23321()
        });
        save();
    }

    public static void teleport(class_3222 player, String name) {

        // The name is checked before the diamond count, so an unknown name costs nothing.
        if (!spawns.containsKey(name)) {
            player.method_64398(class_2561.method_43470("Spawn existiert nicht!"));
            return;
        }

        int diamonds = countDiamonds(player);

        if (diamonds < 5) {
            player.method_64398(class_2561.method_43470("Du brauchst 5 Diamanten zum Teleport!"));
            return;
        }

        removeDiamonds(player, 5);

        double[] pos = spawns.get(name);
        player.method_5859(pos[0], pos[1], pos[2]);

        player.method_64398(class_2561.method_43470("Teleportiert zu " + name + " (-5 Diamanten)"));
    }

    public static void deleteSpawn(class_3222 player, String name) {
        // remove returns null for an absent name, so the file is rewritten only when an entry was
        // actually deleted.
        if (spawns.remove(name) != null) {
            save();
            player.method_64398(class_2561.method_43470("Spawn gelöscht: " + name));
        } else {
            player.method_64398(class_2561.method_43470("Spawn nicht gefunden!"));
        }
    }

    public static void listSpawns(class_3222 player) {
        if (spawns.isEmpty()) {
            player.method_64398(class_2561.method_43470("Keine Spawns vorhanden."));
            return;
        }

        // Names appear in HashMap iteration order, not in the order they were created.
        String list = String.join(", ", spawns.keySet());
        player.method_64398(class_2561.method_43470("Spawns: " + list));
    }

    private static int countDiamonds(class_3222 player) {
        int count = 0;

        // Adds up every matching stack across all slots, so diamonds split over several stacks
        // count together; stacks of 2 and 3 give 5.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);

            if (stack.method_7909() == class_1802.field_8477) {
                count += stack.method_7947();
            }
        }

        return count;
    }

    private static void removeDiamonds(class_3222 player, int amount) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);

            if (stack.method_7909() == class_1802.field_8477) {
                // Takes from slots in index order, never more than a stack holds. Needing 5 from
                // stacks of 3 and 4 removes all 3, then 2 of the 4.
                int remove = Math.min(amount, stack.method_7947());
                stack.method_7934(remove);
                amount -= remove;

                // Stops once the amount is covered, so later stacks are left untouched.
                if (amount <= 0) return;
            }
        }
    }

    private static void save() {
        // Writes the entire map each time. A write error is only printed, which leaves the file
        // behind the in-memory map.
        try (Writer writer = new FileWriter(file)) {
            gson.toJson(spawns, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void load() {
        // With no file there are no saved points, and the map stays empty until the first
        // setSpawn.
        if (!file.exists()) return;

        try (Reader reader = new FileReader(file)) {
            // The TypeToken keeps the full generic type, so Gson builds double arrays for the
            // values.
            Type type = new TypeToken<Map<String, double[]>>() {}.getType();
            Map<String, double[]> loaded = gson.fromJson(reader, type);

            // Gson yields null for an empty file. In that case the current map is kept; otherwise
            // clear and putAll replace it entirely.
            if (loaded != null) {
                spawns.clear();
                spawns.putAll(loaded);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
