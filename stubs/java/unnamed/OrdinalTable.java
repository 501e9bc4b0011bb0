// Stand-in for the unidentified table of enum ordinals that EnumOrdinalMap copies (three entries).
package unnamed;

/** The ordinals that EnumOrdinalMap copies. */
public final class OrdinalTable {
    public static final int[] ordinals = {0, 1, 2};
}
