package unnamed;

/* Stand-in for the UI toolkit's Box measure policy type under the short name bv1; LayoutPolicy implements it. */

/** A Box measure policy, as these callers name its type. */
public interface bv1 {
}
