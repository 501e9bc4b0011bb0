package unnamed;

/** Stand-in for the UI toolkit's Arrangement.Horizontal. Every arrangement value is a SpacedArrangement, which passes each arrangement type. */
public interface HorizontalArrangement extends Arrangement {
}
