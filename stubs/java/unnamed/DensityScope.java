package unnamed;

/* Stand-in for the UI toolkit's Density under the name DensityScope (a join on BaseScope). */

/** Density, as DrawScope names it. */
public interface DensityScope extends BaseScope {
}
