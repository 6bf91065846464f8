// Minecraft stand-in.
package net.minecraft;

public class class_268 extends class_270 {
    private class_272 nameTagVisibility;

    public void method_1149(class_272 visibility) { nameTagVisibility = visibility; }

    public class_272 method_1201() { return nameTagVisibility; }
}
