package unnamed;

/** Stand-in: stringResource under the name ResourceText.getString (a join onto StringResolver). */
public final class ResourceText extends StringResolver {
    private ResourceText() {
    }
}
