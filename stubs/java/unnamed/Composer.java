package unnamed;

/*
 * Stand-in for the UI toolkit's composer (the type composable bodies receive). The state fields
 * that callers read directly live here under every name they read them by; ComposerImpl holds
 * the behaviour and keeps these fields current.
 */

/** The composer as composable bodies see it: the fields they read and the calls they make. */
public abstract class Composer {
    /** True while the current group is new, so nodes and slots are being inserted. */
    public boolean inserting;
    /** Other names of {@link #inserting}. */
    public boolean isInserting;
    public boolean S;
    /** Hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;
    /** Other names of {@link #compoundKeyHash}. */
    public long keyHash;
    public long compoundKey;
    public long T;

    public abstract Object consume(Object local);

    public abstract void createNode(Object factory);

    public abstract androidx.compose.runtime.internal.a currentLocals();

    public abstract void endGroup(boolean isNode);

    public abstract void reuseNode();

    public abstract boolean shouldCompose(int force, boolean changed);

    public abstract void skipGroup();

    public abstract void startGroup(int key);

    public abstract void startNode();

    /** Sets every name of the inserting flag. */
    protected final void setInserting(boolean value) {
        inserting = value;
        isInserting = value;
        S = value;
    }

    /** Sets every name of the compound key hash. */
    protected final void setKeyHash(long value) {
        compoundKeyHash = value;
        keyHash = value;
        compoundKey = value;
        T = value;
    }
}
