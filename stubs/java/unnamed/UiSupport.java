package unnamed;

/** Stand-in: the material buttons under the name UiSupport (a join onto Buttons). */
public final class UiSupport extends Buttons {
    private UiSupport() {
    }
}
