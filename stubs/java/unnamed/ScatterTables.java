// Stand-in for androidx.collection's ScatterMap helpers (the empty control group and the capacity
// rules of its open-addressing tables) under the first commit's name ScatterTables.
package unnamed;

/** Control-group constants and capacity rules for open-addressing tables of groups of 8 slots. */
public final class ScatterTables {
    /** One sentinel byte (0xFF) then empty bytes (0x80), and a second word of sentinels. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private ScatterTables() {
    }

    /** The next capacity of the form 2^k - 1 at or above n (0 for n <= 0). */
    public static int normalizeCapacity(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    /** How many slots may be full before the table grows (7/8 load, 6 of 7 for the smallest). */
    public static int loadedCapacity(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity needed to hold count elements under loadedCapacity's load. */
    public static int unloadedCapacity(int count) {
        if (count == 7) {
            return 8;
        }
        return count + (count - 1) / 7;
    }
}
