package unnamed;

/* Stand-in for the UI toolkit's LocalMinimumInteractiveComponentSize default (48 dp, boxed) under the name DefaultSize. */

/** The default minimum interactive size. */
public final class DefaultSize {
    public static final Dimen VALUE = new Dimen(SizeDefaults.BASE_SIZE);

    private DefaultSize() {
    }
}
