/*
 * Adds four commands when the mod starts and hands each of them to SpawnManager. setspawn, spawn
 * and delspawn each take one single-word name, and spawnlist takes none. SpawnManager.init runs
 * before registration, so saved points are loaded before any command can use them. Each handler
 * reads the command source and the name, then passes both to the matching SpawnManager method.
 */
package com.example;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ExampleMod implements ModInitializer {

    @Override
    public void onInitialize() {

        // Must come first: it sets the file that every later save writes to, and it fills the map
        // from that file.
        SpawnManager.init(FabricLoader.getInstance().getConfigDir());

        // Registration happens inside this callback, so the commands are added to whichever
        // dispatcher the callback supplies.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {

            // /setspawn <name>
            dispatcher.register(
                class_2170.method_9247("setspawn")
                    .then(class_2170.method_9244("name", StringArgumentType.word())
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            // word() accepts a single token with no spaces, so a name like "my
                            // base" is rejected by the parser. The name is used unchanged as the
                            // map key, so names that differ only in case are stored separately.
                            String name = StringArgumentType.getString(ctx, "name");
                            SpawnManager.setSpawn(name, player);
                            // Only setspawn sends feedback from here. The other commands get their
                            // messages from SpawnManager.
                            ctx.getSource().method_9226(() -> class_2561.method_43470("Spawn gesetzt: " + name), false);
                            return 1;
                        })
                    )
            );

            // /spawn <name>
            dispatcher.register(
                class_2170.method_9247("spawn")
                    .then(class_2170.method_9244("name", StringArgumentType.word())
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            String name = StringArgumentType.getString(ctx, "name");
                            SpawnManager.teleport(player, name);
                            // Returns 1 even when SpawnManager refused the teleport, because
                            // SpawnManager reports failure only through a chat message and never
                            // signals it to the caller.
                            return 1;
                        })
                    )
            );

            // /delspawn <name>
            dispatcher.register(
                class_2170.method_9247("delspawn")
                    .then(class_2170.method_9244("name", StringArgumentType.word())
                        .executes(ctx -> {
                            class_3222 player = ctx.getSource().method_9207();
                            String name = StringArgumentType.getString(ctx, "name");
                            SpawnManager.deleteSpawn(player, name);
                            return 1;
                        })
                    )
            );

            // /spawnlist
            dispatcher.register(
                class_2170.method_9247("spawnlist")
                    .executes(ctx -> {
                        class_3222 player = ctx.getSource().method_9207();
                        SpawnManager.listSpawns(player);
                        return 1;
                    })
            );

        });
    }
}
