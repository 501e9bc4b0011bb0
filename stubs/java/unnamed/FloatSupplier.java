package unnamed;

/* Stand-in for the UI toolkit's Animatable under the name FloatSupplier, with the members its callers use. */

/** An animated value: whether an animation runs now. */
public class FloatSupplier {
    /** Whether an animation runs (a Boolean state). */
    public final SnapshotState running = SnapshotState.mutableStateOf(false);

    /** Stops the running animation (Animatable.stop's step). */
    public static void run(FloatSupplier animatable) {
        release(animatable);
    }

    /** Ends the animation: it no longer runs (Animatable.endAnimation). */
    public static void release(FloatSupplier animatable) {
        animatable.running.setValue(false);
    }
}
