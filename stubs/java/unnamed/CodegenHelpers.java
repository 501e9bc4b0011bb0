package unnamed;

/*
 * Stand-in for generated helpers the first commit merges under the name CodegenHelpers: the
 * node's key hash and insert action, a hashCode step, and the start of a data class toString.
 */

/** Generated-code helpers under this name. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    public static void setKeyHashAndAttach(int hash, Composer composer, Object setter, Composer sameComposer, Object action) {
        Updaters.setHashAndRun(hash, composer, setter, sameComposer, action);
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A builder holding first, a, second, b, third (the opening of a generated toString). */
    public static StringBuilder appendFields(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(a).append(second).append(b).append(third);
        return builder;
    }
}
