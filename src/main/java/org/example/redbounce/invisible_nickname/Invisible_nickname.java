/*
 * Hides every player's name tag and turns away clients that lack the matching client mod. During
 * login the server sends an empty query on the require_mod channel, and a client that does not
 * understand it is disconnected with a message. When the server starts, and again on each join,
 * players are put into one shared scoreboard team whose name tag visibility is forced off. That
 * team is looked up, and created or corrected if needed, before each player is added.
 */
package org.example.redbounce.invisible_nickname;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerLoginConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerLoginNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2561;
import net.minecraft.class_268;
import net.minecraft.class_270;
import net.minecraft.class_2960;
import net.minecraft.class_2995;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class Invisible_nickname implements ModInitializer {
    /**
     * Every hidden player shares this single team, looked up by name on each call, so a team that
     * was removed or changed by hand is recreated or reset.
     */
    private static final String TEAM_NAME = "invisible_nickname_hidden";
    public static final class_2960 REQUIRE_MOD_CHANNEL = class_2960.method_60655("invisible_nickname", "require_mod");

    @Override
    public void onInitialize() {
        // Clients that don't answer the login query lack the mod and are disconnected
        ServerLoginNetworking.registerGlobalReceiver(REQUIRE_MOD_CHANNEL, (server, handler, understood, buf, synchronizer, responseSender) -> {
            // A client that understood the query gets no further handling and its login goes on.
            if (!understood) {
                // waitFor takes the future of the queued disconnect task and holds the login until
                // that task has run.
                synchronizer.waitFor(server.method_20493(() -> {
                    handler.method_14380(class_2561.method_43470("This server requires the Invisible nickname mod on the client."));
                }));
            }
        });

        ServerLoginConnectionEvents.QUERY_START.register((handler, server, sender, synchronizer) -> {
            // The payload is empty because the only thing checked is whether the client recognises
            // the channel.
            sender.sendPacket(REQUIRE_MOD_CHANNEL, PacketByteBufs.empty());
        });

        // Covers players online when the start event fires; anyone joining later is handled by the
        // JOIN listener below.
        ServerLifecycleEvents.SERVER_STARTED.register(this::hideAllExistingPlayers);
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> addPlayerToHiddenTeam(server, handler.method_32311()));
    }

    private void hideAllExistingPlayers(MinecraftServer server) {
        for (class_3222 player : server.method_3760().method_14571()) {
            addPlayerToHiddenTeam(server, player);
        }
    }

    private void addPlayerToHiddenTeam(MinecraftServer server, class_3222 player) {
        class_2995 scoreboard = server.method_3845();
        class_268 team = scoreboard.method_1153(TEAM_NAME);

        // Ensure the team exists and has name tag visibility turned off
        if (team == null) {
            team = scoreboard.method_1171(TEAM_NAME);
            team.method_1149(class_270.class_272.field_1443);
        } else if (team.method_1201() != class_270.class_272.field_1443) {
            team.method_1149(class_270.class_272.field_1443);
        }

        String playerName = player.method_5477().getString();
        class_268 currentTeam = scoreboard.method_1164(playerName);

        // Skipping players already in the team avoids reassigning them each time they join.
        if (currentTeam != team) {
            scoreboard.method_1172(playerName, team);
        }
    }
}
