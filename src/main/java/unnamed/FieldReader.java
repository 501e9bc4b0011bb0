/*
 * Declares a reader that pulls typed values from structured input, each read naming a descriptor
 * and an index i; primitive reads take an ElementDescriptor, while string, boolean, int, group and
 * message reads take a FieldDescriptor.
 */
package unnamed;

public interface FieldReader {
    ElementDecoder readExtension(ElementDescriptor descriptor, int i);

    int getSize(FieldDescriptor descriptor);

    double readDouble(ElementDescriptor descriptor, int i);

    char readChar(ElementDescriptor descriptor, int i);

    long readLong(ElementDescriptor descriptor, int i);

    float readFloat(ElementDescriptor descriptor, int i);

    byte readByte(ElementDescriptor descriptor, int i);

    String readString(FieldDescriptor descriptor, int i);

    short readShort(ElementDescriptor descriptor, int i);

    void prepare(FieldDescriptor descriptor);

    TypeRegistry getSchema();

    boolean readBoolean(FieldDescriptor descriptor, int i);

    /**
     * Group and message reads also receive a ValueReader and an extra object, and return the
     * decoded result.
     */
    Object readGroup(FieldDescriptor descriptor, int i, ValueReader reader, Object obj);

    Object readMessage(FieldDescriptor descriptor, int i, ValueReader reader, Object obj);

    int readInt(FieldDescriptor descriptor, int i);
}
