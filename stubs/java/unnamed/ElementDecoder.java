// Stand-in for kotlinx.serialization's inline element Decoder that FieldReader.readExtension returns.
package unnamed;

/** Decoder of one inline element. */
public interface ElementDecoder {
}
