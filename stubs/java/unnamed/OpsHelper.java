package unnamed;

/** Stand-in for the UI toolkit's stringResource under the name OpsHelper.stringResource. */
public final class OpsHelper {
    private OpsHelper() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
