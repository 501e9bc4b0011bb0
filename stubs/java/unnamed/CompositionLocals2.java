package unnamed;

/*
 * Stand-in for the UI toolkit's Android host locals (LocalContext, LocalConfiguration,
 * LocalView): the host view provides them at the root of its composition; without a host,
 * reading one fails as in the toolkit.
 */

/** The locals the Android host provides. */
public final class CompositionLocals2 {
    public static final StaticLocal LocalContext = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> notPresent("LocalContext"));
    public static final StaticLocal LocalConfiguration = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> notPresent("LocalConfiguration"));
    public static final StaticLocal LocalView = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> notPresent("LocalView"));

    private CompositionLocals2() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
