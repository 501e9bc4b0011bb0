/*
 * Builds ordinalMap once at class load; its length comes from the three ordinals copied out of
 * OrdinalTable.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] ordinals = new int[3];
        System.arraycopy(OrdinalTable.ordinals, 0, ordinals, 0, 3);
        int[] map = new int[ordinals.length];
        // only the first ordinal is mapped
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        ordinalMap = map;
    }
}
