package net.minecraft;

/** Stand-in for Minecraft's MobEntityRenderer: a model, a texture and a scale hook. */
public abstract class class_927<T extends class_1308, S extends class_10017, M> extends class_897<T, S> {
    protected final M field_4737;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, shadowRadius);
        this.field_4737 = model;
    }

    public abstract class_2960 method_3885(S state);

    protected void method_4042(S state, class_4587 matrices) {}
    @Override
    public void method_3936(S state, class_4587 matrices) { method_4042(state, matrices); }
}
