// Stand-in for kotlinx.serialization.KSerializer under the short name kh1 (JsonPrimitiveSerializer
// implements it); a thin join onto KSerializer.
package unnamed;

/** A KSerializer under the name kh1. */
public interface kh1 extends KSerializer {
}
