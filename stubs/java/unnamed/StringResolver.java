package unnamed;

/** Stand-in: stringResource under the names StringResolver.getString and stringResourceFormat (a join onto StringResources). */
public class StringResolver extends StringResources {
    protected StringResolver() {
    }

    public static String getString(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }
}
