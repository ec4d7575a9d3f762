package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's EquippableComponent. */
public record class_10192(class_1304 slot, class_6880<class_3414> equipSound, Optional<class_5321<class_10394>> assetId,
        boolean damageOnHurt) {
    public static class_10193 method_64202(class_1304 slot) { return new class_10193(slot); }

    public static class class_10193 {
        private final class_1304 slot;
        /**
         * Left null unless set; Minecraft's builder starts with the generic armor equip sound
         * instead.
         */
        private class_6880<class_3414> equipSound;
        private Optional<class_5321<class_10394>> assetId = Optional.empty();
        private boolean damageOnHurt = true;
        class_10193(class_1304 slot) { this.slot = slot; }

        public class_10193 method_64205(class_6880<class_3414> sound) {
            this.equipSound = sound;
            return this;
        }

        public class_10193 method_64204(class_5321<class_10394> asset) {
            this.assetId = Optional.of(asset);
            return this;
        }

        public class_10193 method_64210(boolean damageOnHurt) {
            this.damageOnHurt = damageOnHurt;
            return this;
        }

        public class_10192 method_64203() { return new class_10192(slot, equipSound, assetId, damageOnHurt); }
    }
}
