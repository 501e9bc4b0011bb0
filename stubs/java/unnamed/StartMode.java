// Stand-in for kotlinx.coroutines.CoroutineStart's constants under the first commit's name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Coroutine start modes (the real enum's constants). */
public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private StartMode() {
    }
}
