package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The brace blocks of a DTS text (for folding and the outline): in order of their first line, and the longest block by first line. */
public final class BlockIndex {
    /** The index of a text without lines. */
    public static final BlockIndex EMPTY = new BlockIndex(Collections.emptyList(), Collections.emptyMap());

    public final List ranges;
    public final Map byStart;

    /**
     * The list and map are kept as given, not copied. EMPTY's collections are immutable, so they
     * must not be written to.
     */
    public BlockIndex(List ranges, Map byStart) {
        this.ranges = ranges;
        this.byStart = byStart;
    }
}
