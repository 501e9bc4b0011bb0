package unnamed;

/** Stand-in: the padding modifier factories under the name Padding (a join onto PaddingModifiers). */
public final class Padding extends PaddingModifiers {
    private Padding() {
    }
}
