package net.minecraft;

/** Stand-in for Minecraft's Vibrations: a receiver that has a vibration callback. */
public interface class_8514 {
    class_5719 method_51298();

    interface class_5719 {
        default boolean method_42324(class_6880<class_5712> gameEvent, class_5712.class_7397 emitter) { return true; }
    }

    class class_8516 {
        private final class_8514 receiver;
        public class_8516(class_8514 receiver) { this.receiver = receiver; }

        /**
         * Only asks the callback, skipping Minecraft's other checks such as range.
         */
        public boolean method_32947(class_3218 world, class_6880<class_5712> event, class_5712.class_7397 emitter, class_243 emitterPos) {
            return receiver.method_51298().method_42324(event, emitter);
        }
    }
}
