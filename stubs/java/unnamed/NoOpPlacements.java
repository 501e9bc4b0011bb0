package unnamed;

/* Stand-in for the UI toolkit's empty placement block under the name NoOpPlacements. */

/** A placement block that places nothing. */
public final class NoOpPlacements implements FunctionObject {
    public static final NoOpPlacements NONE = new NoOpPlacements();

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
