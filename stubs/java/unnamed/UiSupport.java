package unnamed;

/** Stand-in: the material buttons under the name UiSupport (a join onto Buttons), and Kotlin's == on objects. */
public final class UiSupport extends Buttons {
    private UiSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return PredicateUtils.areEqual(a, b);
    }
}
