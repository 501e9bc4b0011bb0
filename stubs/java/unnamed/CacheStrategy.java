package unnamed;

/** Stand-in for the UI toolkit's SaveableStateHolder (the saved state of a navigation entry's content) under the name CacheStrategy. */
public interface CacheStrategy {
}
