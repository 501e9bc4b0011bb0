package unnamed;

/** Draws a popup's content with its dismiss action. */
public interface ItemRenderer {
    /**
     * The renderer gets the dismiss action so that its content can close the popup itself.
     */
    void render(Callback onDismiss, Composer composer, int changed);
}
