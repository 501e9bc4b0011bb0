// Stand-in for the UI toolkit's TweenSpec (tween(durationMillis, delayMillis, easing)): how long an
// animation runs and with which easing. The animation stand-ins reach their target at once.
package unnamed;

/** A duration-based animation spec. */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easings easing;

    public TweenSpec(int durationMillis, int delayMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
