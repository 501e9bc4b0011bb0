// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (reads an array of primitives
// element by element into a growable builder) under the first commit's name.
package unnamed;

import java.util.List;

/** Serializer of a primitive array; subclasses say how to start, append and wrap. */
public abstract class PrimitiveArrayCodec {
    public final ElementDescriptor descriptor;

    public PrimitiveArrayCodec(ElementCodec elementCodec) {
        this.descriptor = new ArrayDescriptor(elementCodec.getDescriptor());
    }

    /** An empty array. */
    public abstract Object empty();

    /** Reads element index from the decoder into the builder. */
    public abstract void writeElement(FieldReader decoder, int index, Object builder);

    /** A builder holding the elements of the array. */
    public abstract Object toBuilder(Object array);

    /** Reads the collection's size, then each element, and returns the array. */
    public final Object deserialize(FieldReader decoder) {
        decoder.prepare(descriptor);
        Object builder = toBuilder(empty());
        // Always reads a size, then elements in order; the library also decodes by element index
        // when not sequential.
        int size = decoder.getSize(descriptor);
        for (int index = 0; index < size; index++) {
            writeElement(decoder, index, builder);
        }
        return ((ArrayBase) builder).toArray();
    }

    /** Descriptor of the array: a list of the element, named after it with "Array". */
    public static final class ArrayDescriptor extends ListDescriptor implements ElementDescriptor {
        public ArrayDescriptor(SerialDescriptor element) {
            super(element);
        }

        @Override
        public String getSerialName() {
            return elementDescriptor.getSerialName() + "Array";
        }

        @Override
        public List getAnnotations() {
            return EmptyListHolder.INSTANCE;
        }

        @Override
        public boolean f() {
            return false;
        }

        @Override
        public boolean h() {
            return false;
        }
    }
}
