package unnamed;

/**
 * Stand-in: a holder the first commit reads many UI toolkit helpers from (colour packing,
 * modifier materializing...). A first-commit future helper (WaiterFieldUpdater) also extends it
 * as its atomic-update helper: the compare-and-set steps below are that helper's.
 */
public abstract class UiRuntime {
    public UiRuntime() {
    }

    /** Marks the future's listeners as taken if they are expect. */
    public abstract boolean casListeners(PendingResult future, ListenerNode expect);

    /** Sets the future's value from expect to update if it is expect. */
    public abstract boolean casValue(PendingResult future, Object expect, Object update);

    /** Sets the future's waiters from expect to update if they are expect. */
    public abstract boolean casWaiters(PendingResult future, WaiterNode expect, WaiterNode update);

    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    /** Color(argb): the packed sRGB colour of the given ARGB bits. */
    public static long color(long argb) {
        return PackedColor.color(argb);
    }

    /** Composer.materialize(modifier), under the names these callers use. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain compose(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return PackedColor.toArgb(color);
    }
}
