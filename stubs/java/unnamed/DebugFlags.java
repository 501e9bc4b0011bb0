// Stand-in for kotlinx.coroutines' debug switches (RECOVER_STACK_TRACES: stack-trace recovery, on only
// in debug mode) and the capture-causes switch, under the first commit's name. Debug mode is off.
package unnamed;

/** Debug switches; all off. */
public final class DebugFlags {
    /** Nonzero when stack traces of rethrown exceptions are recovered. */
    public static final int RECOVER_STACK_TRACES = 0;

    /** True when each call captures its own cause (no shared outcome instances). */
    public static final boolean captureCauses = false;

    private DebugFlags() {
    }
}
