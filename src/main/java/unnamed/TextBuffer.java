package unnamed;

/** The text of one line of the raw DTS editor. */
public final class TextBuffer {
    /**
     * Fixed at construction; getText returns it unchanged.
     */
    public final String content;

    public TextBuffer(String content) {
        this.content = content;
    }

    public String getText() {
        return content;
    }
}
