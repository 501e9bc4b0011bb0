package unnamed;

/** Stand-in for the UI toolkit's Alignment under the name BoxAlignment. Every alignment value is an AlignmentValue, which passes each alignment type. */
public interface BoxAlignment extends Alignment {
}
