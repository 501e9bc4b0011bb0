// Stand-in for androidx.collection's shared empty int array under the first commit's name EmptyArrays.
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final int[] EMPTY = new int[0];

    private EmptyArrays() {
    }
}
