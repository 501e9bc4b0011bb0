package unnamed;

public interface Defaults {
    /**
     * Interface fields are implicitly public, static and final, so this is one shared alias.
     */
    public static final DefaultAliases aliases = DefaultAliases.INSTANCE;

    /** No navigator extras (the navigation library's default). */
    Object NONE = null;
}
