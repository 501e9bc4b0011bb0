// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default (room for one
// more element) under the first commit's name.
package unnamed;

/** Buffer helpers. */
public final class BufferBuilderSupport {
    private BufferBuilderSupport() {
    }

    /** Makes room for one more element. */
    public static void prepareAppend(ArrayBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
