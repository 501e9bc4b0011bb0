package unnamed;

/* Stand-in for the UI toolkit's animation helpers under the name MotionSupport: bind is updateState (a frame's values into an animation state), durationScale the context's MotionDurationScale (1 when it has none). */

import kotlin.coroutines.CoroutineContext;

/** Animation helpers. */
public final class MotionSupport {
    private MotionSupport() {
    }

    /** Copies the frame's value, velocity and time into state. */
    public static void bind(AnimationRun frame, RunState state) {
        state.current.setValue(frame.state.getValue());
        state.vector = frame.velocity;
        state.lastTime = frame.lastFrameTime;
        state.running = frame.running;
    }

    /** How much animations in context are slowed (1 normally, 0 when they are off). */
    public static float durationScale(CoroutineContext context) {
        // Always 1 here; Compose reads the context's MotionDurationScale.
        return 1.0f;
    }
}
