package net.minecraft;

/** Stand-in for Minecraft's GameEvent. */
public record class_5712(String name) {
    public record class_7397(class_1297 comp_713, class_2680 comp_714) {
        public static class_7397 method_43285(class_1297 sourceEntity) { return new class_7397(sourceEntity, null); }
    }
}
