// Stand-in for kotlinx.coroutines' shared-flow marker symbols (the claimed-slot marker) under the
// first commit's name SharedConstants.
package unnamed;

/** Shared marker objects. */
public final class SharedConstants {
    /** Held by a slot while it is allocated. */
    public static final Object claimedMarker = new MarkerSymbol("CLAIMED");

    private SharedConstants() {
    }
}
