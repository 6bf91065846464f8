// Minecraft stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2995 {
    private final Map<String, class_268> teams = new HashMap<>();
    private final Map<String, class_268> holderTeams = new HashMap<>();

    public class_268 method_1153(String name) { return teams.get(name); }

    /**
     * Returns an existing team; Minecraft throws instead.
     */
    public class_268 method_1171(String name) { return teams.computeIfAbsent(name, key -> new class_268()); }

    public class_268 method_1164(String holder) { return holderTeams.get(holder); }

    public void method_1172(String holder, class_268 team) { holderTeams.put(holder, team); }
}
