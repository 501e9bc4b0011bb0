// Stand-in for kotlinx.serialization's SerialDescriptor as FieldReader (CompositeDecoder) names it.
package unnamed;

/** A SerialDescriptor under the name FieldDescriptor. */
public interface FieldDescriptor extends SerialDescriptor {
}
