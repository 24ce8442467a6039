// Stand-in for the Minecraft server with Fabric: loads the mod, runs typed commands.
package net.minecraft.server;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.InputStreamReader;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class Main {

    public static void main(String[] args) throws Exception {
        // Only the first main entrypoint is created and run; Fabric Loader runs every one listed.
        String mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(mod).getDeclaredConstructor().newInstance()).onInitialize();

        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Registry access and environment arrive as null here, unlike in Fabric API.
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));

        class_1799 diamonds = new class_1799(class_1802.field_8477, Integer.parseInt(args[3]));
        class_3222 player = new class_3222(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), new class_1661(diamonds));

        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                dispatcher.execute(in.nextLine().replaceFirst("^/", ""), new class_2168(player));
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }

        System.out.println("Position: " + player.method_23317() + " " + player.method_23318() + " " + player.method_23321() + ", Diamanten: " + diamonds.method_7947());
    }
}
