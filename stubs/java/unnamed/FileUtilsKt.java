package unnamed;

/** Stand-in for a titled card (under the name FileUtilsKt): a Card node with its title, then its content. */
public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    public static void card(ComposableLambda title, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        MaterialNodes.open(composer, "Card", modifier);
        title.invokeComposer(composer, 0);
        content.invokeComposer(composer, 0);
        MaterialNodes.close(composer);
    }
}
