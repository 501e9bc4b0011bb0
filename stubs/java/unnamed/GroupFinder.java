package unnamed;

/** Stand-in for the UI toolkit's inspection of a composition (where a value sits in its slot table) under the name GroupFinder. */
public class GroupFinder {
    public final ComposerImpl composer;

    public GroupFinder(ComposerImpl composer) {
        this.composer = composer;
    }
}
