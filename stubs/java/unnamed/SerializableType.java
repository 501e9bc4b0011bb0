package unnamed;

/** Stand-in: the UI toolkit's CompositionLocal type under the name SerializableType (a join: CompositionLocal implements it). */
public interface SerializableType {
}
