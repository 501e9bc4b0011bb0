package unnamed;

/** Stand-in: the padding modifier factories under the name Paddings (a join onto PaddingModifiers). */
public final class Paddings extends PaddingModifiers {
    private Paddings() {
    }
}
