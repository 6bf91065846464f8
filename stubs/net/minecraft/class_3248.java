// Minecraft stand-in.
package net.minecraft;

public class class_3248 {
    /**
     * Ignored here; Minecraft disconnects.
     */
    public void method_14380(class_2561 reason) {}
}
