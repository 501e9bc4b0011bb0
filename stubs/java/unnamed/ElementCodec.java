// Stand-in for kotlinx.serialization's serializer contract as far as a collection serializer needs
// its element serializer (the descriptor); Serializer extends it.
package unnamed;

/** Has a descriptor of the values it handles. */
public interface ElementCodec {
    SerialDescriptor getDescriptor();
}
