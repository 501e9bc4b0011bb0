package unnamed;

/** Stand-in for the UI toolkit's LocalContentColor: the colour content draws with (black where nothing provides one). */
public final class LocalColors {
    public static final DynamicLocal LocalContentColor = new DynamicLocal((kotlin.jvm.functions.Function0<Object>) () -> new ContentColor(PackedColor.black));

    private LocalColors() {
    }
}
