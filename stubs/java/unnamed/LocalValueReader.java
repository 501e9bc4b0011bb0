package unnamed;

/* Stand-in for the UI toolkit's CompositionLocalConsumerModifierNode under the name LocalValueReader. */

/** A modifier node that reads composition locals (ColorResources.readLocal). */
public interface LocalValueReader {
}
