package unnamed;

/** One property of a level as the level editor shows it: its name and its value as text (a VoltageSpec is one). */
public abstract class PropertyEntry {
    public final String name;
    /**
     * The value is held as text, exactly as passed; nothing here parses or checks it.
     */
    public final String value;

    protected PropertyEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
