// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (areEqual, compare) under the first commit's
// name NullSafeEquals.
package unnamed;

/** Null-safe equality and primitive comparison; the material buttons under this name too (a join onto Buttons). */
public class NullSafeEquals extends Buttons {
    /** The close icon, built on first use by its reader (ActionButtonContent). */
    public static VectorImage closeIcon;
    /** The check-circle icon, built on first use by its reader (ActionButtonContent). */
    public static VectorImage checkCircleIcon;

    protected NullSafeEquals() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean T(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int U(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int U(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int U(float a, float b) {
        return Float.compare(a, b);
    }

    /** MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with replay 0 (the defaults mask marks it). */
    public static LogChannel mutableSharedFlow(int extraBufferCapacity, int defaults, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new LogChannel(0, extraBufferCapacity, overflow);
    }

    /** The first commit's singleton content of UiSectionRenderer case 1's Surface: the processing row (its case 0). */
    public static final ComposableLambda surfaceContent = new ComposableLambda(-1, new UiSectionRenderer(0), false);

    /** TextButton, as ComposableContent calls it under this name. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object contentPadding,
                              ItemProvider content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Float.VectorConverter under the name D: a float is its own one-value animation vector. */
    public static final CachedLambda D = new CachedLambda((kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> vector);

    /** Canvas(modifier, onDraw): a Canvas node with its modifier; the draw block is kept on it (nothing is drawn). */
    public static void F(Modifier modifier, FunctionObject onDraw, Composer composer, int changed) {
        UiNode node = MaterialNodes.leaf(composer, "Canvas", modifier, null);
        node.setAction("draw", onDraw);
    }
}
