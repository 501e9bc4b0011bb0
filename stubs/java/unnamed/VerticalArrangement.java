package unnamed;

/** Stand-in for the UI toolkit's Arrangement.Vertical. Every arrangement value is a SpacedArrangement, which passes each arrangement type. */
public interface VerticalArrangement extends Arrangement {
}
