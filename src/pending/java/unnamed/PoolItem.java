package unnamed;

/**
 * matches tests one pool, and resolveCandidates returns continuations for that pool.
 */
public abstract class PoolItem {
    public abstract boolean matches(Pool pool);

    public abstract Continuation[] resolveCandidates(Pool pool);
}
