package net.minecraft;

/** Stand-in for Minecraft's EntityRenderer: makes a render state from an entity, then draws it. */
public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected final float field_4673;

    protected class_897(class_5617.class_5618 context, float shadowRadius) { this.field_4673 = shadowRadius; }
    public abstract S method_55269();

    public void method_62355(T entity, S state, float tickProgress) {
        state.field_53328 = entity.field_6012 + tickProgress;
    }

    public final S method_62425(T entity, float tickProgress) {
        S state = method_55269();
        method_62355(entity, state, tickProgress);
        return state;
    }

    public void method_3936(S state, class_4587 matrices) {}
}
