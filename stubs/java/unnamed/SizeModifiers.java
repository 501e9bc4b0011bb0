package unnamed;

/**
 * Stand-in for the UI toolkit's size modifier factories (fillMaxWidth, height, size...). Each adds
 * a SizeModifier after the given chain. Sizes are in dp.
 */
public class SizeModifiers {
    /** fillMaxSize(1f), fillMaxWidth(1f) and fillMaxHeight(1f) as shared elements. */
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1.0f, 1.0f);
    public static final FillModifier fill = fillMaxSize;
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth", 1.0f, Float.NaN);
    public static final FillModifier fillMaxHeight = new FillModifier("fillMaxHeight", Float.NaN, 1.0f);

    protected SizeModifiers() {
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? fillMaxWidth : new FillModifier("fillMaxWidth", fraction, Float.NaN));
    }

    /** fillMaxWidth under another name. */
    public static ModifierChain fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth under another name. */
    public static ModifierChain fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? fillMaxHeight : new FillModifier("fillMaxHeight", Float.NaN, fraction));
    }

    public static ModifierChain fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? fillMaxSize : new FillModifier("fillMaxSize", fraction, fraction));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return modifier.then(new SizeModifier("height", Float.NaN, Float.NaN, height, height, Float.NaN, Float.NaN));
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return modifier.then(new SizeModifier("width", width, width, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return modifier.then(new SizeModifier("size", size, size, size, size, Float.NaN, Float.NaN));
    }

    /** widthIn(min, max); bits 1 and 2 of defaults mark min and max as not given (unspecified). */
    public static ModifierChain widthIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeModifier("widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max,
                Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    /** size(size) under another name. */
    public static ModifierChain squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
