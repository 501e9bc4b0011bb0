package unnamed;

/**
 * Hash steps of generated equals/hashCode pairs: each adds a field's hash to the running hash
 * and multiplies by the multiplier, as (hash + field) * multiplier.
 */
public final class BitUtils {
    /** Runs a composable lambda's content (its changed flags as given; the force flag is not kept). */
    public static void invokeLambda(int changed, ComposableLambda content, ComposerImpl composer, boolean force) {
        content.invokeComposer(composer, changed);
    }

    private BitUtils() {
    }

    /**
     * Integer.hashCode(value) is the value itself, so combine(3, 7, 31) gives (7 + 3) * 31 = 310.
     * Int overflow wraps silently, which a hash allows. mixInt and hashStep compute the same step.
     */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently and every NaN
     * hashes alike. mixHash is the same step.
     */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the value and the suffix and gives the text, as a data class's toString ends. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        // StringBuilder.append(Object) writes "null" for a null value. The builder keeps the
        // appended text after the call.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Names of the anchor types 1..9, in order. */
    private static final String[] ANCHOR_TYPES = {
        "NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"
    };

    /** The ordinal of a 1-based anchor type. */
    public static int ordinalOf(int type) {
        // Type 1 maps to ordinal 0 ("NONE"), and type 9 maps to 8 ("CENTER_Y").
        return type - 1;
    }

    /** The name of a 1-based anchor type. */
    public static String nameOf(int type) {
        // A type outside 1..9 throws ArrayIndexOutOfBoundsException.
        return ANCHOR_TYPES[ordinalOf(type)];
    }

    /** A new path sketch starting at (x, y). */
    public static PathSketch startPath(float x, float y) {
        return PathFactory.startAt(x, y);
    }

    /** A string resource read inside its own replaceable group with this key. */
    private static String grouped(Composer composer, int key, int id) {
        // The composer goes in twice: once for the group and once to read the string. The four
        // public names below pass only composer, key and id through.
        return ComposeHelpers.stringInGroup(composer, key, id, composer, false);
    }

    public static String groupedString(Composer composer, int key, int id, Composer again, boolean unused) {
        return grouped(composer, key, id);
    }

    public static String groupString(Composer composer, int key, int id, Composer again, boolean unused) {
        return grouped(composer, key, id);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer again, boolean unused) {
        return grouped(composer, key, id);
    }

    public static String stringResourceGroup(Composer composer, int key, int id, Composer again, boolean unused) {
        return grouped(composer, key, id);
    }

    /** Sets the node's key hash when it changed, then runs the action on the node. */
    public static void setHashAndRun(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }

    /** The node updater's calls: set a node property through its setter. */
    public static void set(Composer composer, Object setter, Object value) {
        Updaters.set(composer, setter, value);
    }

    /** Sets the node's (boxed) key hash. */
    public static void update(Composer composer, Object hash, Object setter) {
        // The hash comes second here but is handed to Updaters.set as the value, after the setter.
        Updaters.set(composer, setter, hash);
    }

    /** Runs an action on the node. */
    public static void run(Composer composer, Object action) {
        Updaters.invokeAction(composer, action);
    }

    public static void updateKeyHashAndInit(int hash, Composer composer, Object setter, Composer again, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, again, action);
    }

    public static void setKeyAndUpdate(int hash, Composer composer, Object setter, Composer again, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, again, action);
    }

    /** The start of a string template: a, b, c, d, e appended. */
    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        // startBuilder("a=", 1, ", b=", 2, ")") builds "a=1, b=2)".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the value and the closing character and gives the text (a toString's end). */
    public static String appendValue(StringBuilder sb, int value, char end) {
        // appendValue(new StringBuilder("x="), 5, ')') gives "x=5)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
