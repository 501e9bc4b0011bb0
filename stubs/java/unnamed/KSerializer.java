// Stand-in for kotlinx.serialization.KSerializer as ParametrizedSerializer names it; a thin join onto
// Serializer, which holds the behaviour.
package unnamed;

/** A Serializer under the name KSerializer. */
public interface KSerializer extends Serializer {
}
