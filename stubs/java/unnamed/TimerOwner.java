package unnamed;

/*
 * Stand-in for the UI toolkit's lazy layout item animation state under the name TimerOwner: the
 * item's appearance progress and placement offset (animatable values), its position and whether
 * a placement animation runs.
 */

/** The animation state of one lazy list item. */
public final class TimerOwner {
    public final FadeAnimator progress = new FadeAnimator(0.0f);
    public final FadeAnimator offset = new FadeAnimator(new ConstraintValue(0L));
    public long position;
    public boolean active;

    public void updatePosition(long position) {
        this.position = position;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
