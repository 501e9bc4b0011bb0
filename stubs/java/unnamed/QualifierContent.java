package unnamed;

/** Stand-in for the UI toolkit's rememberComposableLambda under the name QualifierContent. */
public final class QualifierContent {
    private QualifierContent() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
