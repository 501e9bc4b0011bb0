package unnamed;

/*
 * Stand-in for the UI toolkit's restart scope under the short name si2: a join in the chain
 * UpdateScope, si2, ScopeUpdate (which holds the behaviour), with the replay block under d.
 */

/** A restart scope as these callers see it: the block that restarts it, under d. */
public abstract class si2 extends UpdateScope {
    /** The replay block under this name. */
    public Object d;
}
