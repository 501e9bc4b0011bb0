package unnamed;

/* Stand-in for the UI toolkit's composition local type under the name LocalKey (a join: CompositionLocal implements it). */

/** A composition local, as callers name its type. */
public interface LocalKey {
}
