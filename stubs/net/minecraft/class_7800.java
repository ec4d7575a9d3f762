package net.minecraft;

/** Stand-in for Minecraft's RecipeCategory, with the crafting book category each one's recipes go in. */
public enum class_7800 {
    field_40639("combat", "equipment"), field_40642("misc", "misc");
    public final String name;
    public final String crafting;

    class_7800(String name, String crafting) {
        this.name = name;
        this.crafting = crafting;
    }
}
