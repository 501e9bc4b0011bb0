package unnamed;

/* Stand-in for the UI toolkit's Animatable under the name FloatSupplier, with the members its callers use. */

/** An animated value: whether an animation runs now. */
public class FloatSupplier {
    /** Whether an animation runs (a Boolean state). */
    public final SnapshotState running = SnapshotState.mutableStateOf(false);
    /** The animation's state (its value is state.current). */
    public final RunState state;
    /** The bounds values are held within (Numbers), or null for none. */
    public final Object lowerBound;
    public final Object upperBound;

    public FloatSupplier(Object initialValue, Object converter, Object lowerBound, Object upperBound) {
        this.state = new RunState(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The current value. */
    public Object get() {
        return state.current.getValue();
    }

    /** The value held within the bounds (Animatable.clampToBounds); the value itself when there are none. */
    public static Object resolve(FloatSupplier animatable, Object value) {
        if (animatable.lowerBound == null && animatable.upperBound == null) {
            return value;
        }
        float v = ((Number) value).floatValue();
        if (animatable.lowerBound != null) {
            v = Math.max(v, ((Number) animatable.lowerBound).floatValue());
        }
        if (animatable.upperBound != null) {
            v = Math.min(v, ((Number) animatable.upperBound).floatValue());
        }
        return v;
    }

    /** Stops the running animation (Animatable.stop's step). */
    public static void run(FloatSupplier animatable) {
        release(animatable);
    }

    /** Ends the animation: it no longer runs (Animatable.endAnimation). */
    public static void release(FloatSupplier animatable) {
        // Only the running flag is cleared here; Compose's endAnimation also zeroes the velocity.
        animatable.running.setValue(false);
    }
}
