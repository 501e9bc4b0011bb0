package unnamed;

/** Stand-in: stringResource under the name Strings.resolve (a join onto StringResources). */
public final class Strings extends StringResources {
    private Strings() {
    }

    public static String resolve(Composer composer, int id) {
        return stringResource(composer, id);
    }
}
