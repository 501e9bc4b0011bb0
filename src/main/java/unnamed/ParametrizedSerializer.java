/*
 * Serializer that lists its child serializers; its type-parameter serializers default to an empty
 * array.
 */
package unnamed;

public interface ParametrizedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    default KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY;
    }
}
