package unnamed;

/*
 * Stand-in for the UI toolkit's restart scope: the scope of a restart group. Callers set the
 * block that replays their call under the names d, block or updateBlock. Invalidating a scope
 * recomposes its composition from the root.
 */

/** The restart scope of one restart group. */
public final class ScopeUpdate extends UpdateScope {
    /** The replay block under the name d. */
    public Object d;
    /** Flags; bit 0 is set while a composable lambda has recorded this scope. */
    public int b;
    /** The replay block under another name. */
    public Object block;
    /** The composition the scope belongs to. */
    public final CompositionImpl root;
    /** False once the scope's group left the composition. */
    public boolean valid = true;

    public ScopeUpdate(CompositionImpl root) {
        this.root = root;
    }

    /** The replay block, under whichever name it was set. */
    public Object restartBlock() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    /** Asks for a new pass of the composition. */
    public void invalidate() {
        // Unlike this stub, Compose restarts only this scope, not the root.
        root.invalidate();
    }
}
