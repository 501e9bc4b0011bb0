/*
 * When the class loads, fills a table sized to EntryType's values with case numbers 1 to 4 at
 * indices 0 to 3 and publishes it as $SwitchMap$unnamed$EntryType. A second table, for EntryState,
 * gets 1 to 3. Each store sits in its own try, so a NoSuchFieldError leaves that slot at 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$EntryType;

    static {
        int[] is = new int[EntryType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryType = is;
        int[] is1 = new int[EntryState.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
