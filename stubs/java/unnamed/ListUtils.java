// Stand-in for Kotlin stdlib collection helpers (ArraysKt.copyInto and the like) under the first
// commit's name ListUtils.
package unnamed;

/** Static collection helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
