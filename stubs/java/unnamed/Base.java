package unnamed;

/* Stand-in for the UI toolkit's movable content key under the name Base. */

/** A key an entry is recorded under. */
public class Base {
}
