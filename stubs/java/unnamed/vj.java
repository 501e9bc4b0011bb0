package unnamed;

/* Stand-in for the UI toolkit's horizontal Arrangement type under the short name vj; SpacedArrangement implements it. */

/** A horizontal arrangement, as these callers name its type. */
public interface vj extends Arrangement {
}
