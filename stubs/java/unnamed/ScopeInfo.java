package unnamed;

/* Stand-in for the UI toolkit's slot table version under the name ScopeInfo: what a group view was read at. */

/** The version of a slot table that group views were taken from. */
public final class ScopeInfo {
    public final int version;

    public ScopeInfo(int version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopeInfo && ((ScopeInfo) o).version == version;
    }

    @Override
    public int hashCode() {
        return version;
    }
}
