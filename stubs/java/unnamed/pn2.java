package unnamed;

/* Stand-in for the UI toolkit's Row measure policy type under the short name pn2; LayoutPolicy implements it. */

/** A Row measure policy, as these callers name its type. */
public interface pn2 {
}
