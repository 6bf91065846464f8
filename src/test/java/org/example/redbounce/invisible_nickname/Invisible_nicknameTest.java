/*
 * Checks that after the stub server starts, the player online from the start and the player who
 * joins later share one team whose visibility is field_1443.
 */
package org.example.redbounce.invisible_nickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.class_268;
import net.minecraft.class_270;
import net.minecraft.class_2995;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class Invisible_nicknameTest {
    @Test
    public void hidesNameTagsOfPlayersOnlineAtStartAndOfPlayersWhoJoin() {
        // start also adds Newcomer and fires the join event before it returns.
        class_2995 scoreboard = MinecraftServer.start("Steve").method_3845();
        class_268 team = scoreboard.method_1164("Steve");
        assertEquals(class_270.class_272.field_1443, team.method_1201());
        assertSame(team, scoreboard.method_1164("Newcomer"));
    }
}
