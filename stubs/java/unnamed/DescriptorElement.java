package unnamed;

/* Stand-in for kotlinx.serialization's SerialDescriptor as a type parameter of a built descriptor under the name DescriptorElement. */

/** A descriptor's type parameter. */
public interface DescriptorElement extends SerialDescriptor {
}
