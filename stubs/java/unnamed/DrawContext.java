package unnamed;

/** Stand-in for the UI toolkit's ContentDrawScope under the name DrawContext: run draws the content. */
public interface DrawContext {
    /** drawContent(). */
    void run();
}
