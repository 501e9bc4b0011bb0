package unnamed;

import kotlin.coroutines.Continuation;

/**
 * allocate tests one pool, and free returns continuations for that pool.
 */
public abstract class PoolItem {
    public abstract boolean allocate(Pool pool);

    public abstract Continuation[] free(Pool pool);
}
