package unnamed;

/** Stand-in for the UI toolkit's Alignment (a position of content within a space). Every alignment value is an AlignmentValue, which passes each alignment type. */
public interface Alignment {
}
