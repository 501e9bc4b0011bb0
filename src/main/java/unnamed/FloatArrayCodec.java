/*
 * Codec for float arrays, shared as INSTANCE, that decodes elements one at a time into a growable
 * float buffer builder.
 */
package unnamed;

public final class FloatArrayCodec extends PrimitiveArrayCodec {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatCodec.INSTANCE);

    public FloatArrayCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }

    @Override
    public Object empty() {
        // Empty input decodes to a zero-length array.
        return new float[0];
    }

    @Override
    public void writeElement(FieldReader decoder, int index, Object builder) {
        FloatBufferBuilder floatBuilder = (FloatBufferBuilder) builder;
        float value = decoder.readFloat(descriptor, index);
        // Room is ensured before the write, and position then advances by one.
        BufferBuilderSupport.prepareAppend(floatBuilder);
        floatBuilder.buffer[floatBuilder.position++] = value;
    }

    @Override
    public Object toBuilder(Object array) {
        float[] values = (float[]) array;
        FloatBufferBuilder floatBuilder = new FloatBufferBuilder();
        // The builder starts on the given array itself with position at its length, so decoded
        // values are appended after the existing ones.
        floatBuilder.buffer = values;
        floatBuilder.position = values.length;
        floatBuilder.ensureCapacity(10);
        return floatBuilder;
    }
}
