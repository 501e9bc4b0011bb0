package unnamed;

/*
 * Stand-in for two toolkit pieces the first commit merges under the name ComposeDefaults: the
 * empty-slot marker (empty, the same object as EmptyMarker.EMPTY), and the colour converter's
 * colour-to-vector function (INSTANCE). Animations jump to their target here, so a colour's
 * vector is the colour value itself.
 */

/** The empty slot marker, and the colour-to-vector function. */
public final class ComposeDefaults implements FunctionObject {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();

    private ComposeDefaults() {
    }

    /** The animation vector of a colour: the colour value itself. */
    @Override
    public Object invoke(Object color) {
        return color;
    }
}
