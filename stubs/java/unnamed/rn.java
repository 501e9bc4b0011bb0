package unnamed;

/* Stand-in for the UI toolkit's vertical Alignment type under the short name rn; AlignmentValue implements it. */

/** A vertical alignment, as these callers name its type. */
public interface rn extends Alignment {
}
