// Stand-in for kotlinx.serialization's SerializersModule as FieldReader.getSchema returns it.
package unnamed;

/** Registry of serializers by type. */
public interface TypeRegistry {
}
