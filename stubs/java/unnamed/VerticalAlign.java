package unnamed;

/** Stand-in for the UI toolkit's Alignment.Vertical under the name VerticalAlign. Every alignment value is an AlignmentValue, which passes each alignment type. */
public interface VerticalAlign extends Alignment {
}
