package unnamed;

/** Stand-in: the material progress indicators under the name Progress (a join onto ProgressIndicators). */
public final class Progress extends ProgressIndicators {
    private Progress() {
    }
}
