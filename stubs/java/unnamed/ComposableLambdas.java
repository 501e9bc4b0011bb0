package unnamed;

/* Stand-in for the UI toolkit's rememberComposableLambda under the name ComposableLambdas (ComposableLambdaSupport.a0 holds it);
 * it also holds the fixed composable contents (ComposableSingletons) that the history screen reads. */

/** Remembering a composable lambda, under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaSupport.a0(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaSupport.a0(key, block, composer);
    }

    /** The history screen's back icon. */
    public static final ComposableFunction backIcon = new HistoryItemContent(null, 2);
    /** The history card's button labels: open, share, rename, delete. */
    public static final ItemProvider primaryActionContent = new HistoryItemContent(null, 3);
    public static final ItemProvider secondaryActionContent = new HistoryItemContent(null, 4);
    public static final ItemProvider firstTextActionContent = new HistoryItemContent(null, 5);
    public static final ItemProvider secondTextActionContent = new HistoryItemContent(null, 6);
}
