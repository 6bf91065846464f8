// Minecraft stand-in.
package net.minecraft;

public class class_3222 extends class_1657 {
    private final String name;

    public class_3222(String name) { this.name = name; }

    public class_2561 method_5477() { return class_2561.method_43470(name); }
}
