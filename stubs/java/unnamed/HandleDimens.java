package unnamed;

/** Stand-in for the UI toolkit's bottom sheet drag handle padding, in dp. */
public final class HandleDimens {
    public static final float VERTICAL_PADDING = 22.0f;

    private HandleDimens() {
    }
}
