package unnamed;

import kotlin.coroutines.Continuation;

/**
 * matches tests one pool, and resolveCandidates returns continuations for that pool.
 */
public abstract class PoolItem {
    public abstract boolean allocate(Pool pool);

    public abstract Continuation[] free(Pool pool);
}
