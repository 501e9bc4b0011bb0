// Stand-in for kotlinx.serialization's DeserializationStrategy as FieldReader's group and message reads take it.
package unnamed;

/** Reads a nested value. */
public interface ValueReader {
}
