package unnamed;

/* Stand-in for the UI toolkit's provided value type under the short name ng (a join: ProvidedValue implements it). */

/** A provided value, as these callers name its type. */
public interface ng {
}
