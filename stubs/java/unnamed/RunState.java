package unnamed;

/* Stand-in for the UI toolkit's AnimationState under the name RunState: its converter, value (current, also read as valueState), velocity vector, last frame and finish times, and whether it runs. */

/** An animation's state. */
public class RunState {
    public final Object converter;
    public final SnapshotState current;
    public final SnapshotState valueState;
    public Object vector;
    public long lastTime;
    public long finishedTime;
    public boolean running;

    public RunState(Object converter, Object value, Object vector, long lastTime, long finishedTime, boolean running) {
        this.converter = converter;
        this.current = SnapshotState.mutableStateOf(value);
        this.valueState = current;
        this.vector = vector;
        this.lastTime = lastTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }
}
