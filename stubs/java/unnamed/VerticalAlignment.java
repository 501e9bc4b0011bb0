package unnamed;

/** Stand-in for the UI toolkit's Alignment.Vertical. Every alignment value is an AlignmentValue, which passes each alignment type. */
public interface VerticalAlignment extends Alignment {
}
