// Stand-in for kotlinx.serialization's SerialDescriptor as FieldReader (CompositeDecoder) names it for
// primitive elements; a FieldDescriptor.
package unnamed;

/** A SerialDescriptor under the name ElementDescriptor. */
public interface ElementDescriptor extends FieldDescriptor {
}
