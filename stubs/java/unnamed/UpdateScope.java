package unnamed;

/*
 * Stand-in for the UI toolkit's restart scope under the name UpdateScope; ScopeUpdate extends it
 * and holds the behaviour.
 */

/** A restart scope as some callers see it: the block that restarts it. */
public abstract class UpdateScope {
    /** How to run the scope's group again (set after endRestartGroup). */
    public Object updateBlock;
}
