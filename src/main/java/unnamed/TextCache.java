package unnamed;

import java.util.HashMap;

/** Texts kept by key, styled and plain. */
public final class TextCache {
    /**
     * These maps are static, so entries stay for the life of the process unless a caller removes
     * them.
     */
    public static final HashMap<Integer, StyledText> styledTexts = new HashMap<>();
    public static final HashMap<Integer, String> plainTexts = new HashMap<>();

    private TextCache() {
    }
}
