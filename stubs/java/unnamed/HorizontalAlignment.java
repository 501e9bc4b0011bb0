package unnamed;

/** Stand-in for the UI toolkit's Alignment.Horizontal. Every alignment value is an AlignmentValue, which passes each alignment type. */
public interface HorizontalAlignment extends Alignment {
}
