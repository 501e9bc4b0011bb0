package unnamed;

/* Stand-in for the UI toolkit's Column measure policy type under the short name qy; LayoutPolicy implements it. */

/** A Column measure policy, as these callers name its type. */
public interface qy {
}
