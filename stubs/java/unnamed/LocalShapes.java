package unnamed;

/** Stand-in for the UI toolkit's shapes local (MaterialTheme.shapes); the baseline shapes where no theme provides one. */
public final class LocalShapes {
    public static final StaticLocal LOCAL = new StaticLocal((kotlin.jvm.functions.Function0<Object>) ShapeDefaults::new);

    private LocalShapes() {
    }
}
