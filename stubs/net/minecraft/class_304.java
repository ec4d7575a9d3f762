package net.minecraft;

/** Stand-in for Minecraft's KeyBinding: its key and category, and the presses not yet handled. */
public class class_304 {
    public final String translationKey;
    public final class_3675.class_307 type;
    public final int code;
    public final class_11900 category;
    public int field_1661;

    /**
     * Not added to a global key map, unlike Minecraft's constructor.
     */
    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.translationKey = translationKey;
        this.type = type;
        this.code = code;
        this.category = category;
    }

    public boolean method_1436() {
        if (field_1661 == 0) { return false; }
        field_1661--;
        return true;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
