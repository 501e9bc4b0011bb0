/*
 * Lookup table from MappedEnum ordinals to switch case numbers. Ordinal 4 yields 1 and every other
 * ordinal yields 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedEnum;

    static {
        int[] is = new int[MappedEnum.values().length];
        // Maps the ordinal 4 to switch case 1.
        try {
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedEnum = is;
    }
}
