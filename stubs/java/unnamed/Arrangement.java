package unnamed;

/** Stand-in for the UI toolkit's Arrangement (how a Row or Column places its children along its axis). Every arrangement value is a SpacedArrangement, which passes each arrangement type. */
public interface Arrangement {
}
