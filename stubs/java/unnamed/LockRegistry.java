package unnamed;

/* Stand-in for the UI toolkit's TextInputService under the name LockRegistry: its platform service (session) and the current input session. */

import java.util.concurrent.atomic.AtomicReference;

/** The text input service: its platform service and current session. */
public class LockRegistry {
    public final LockSession session;
    public final AtomicReference<LockHandle> current = new AtomicReference<>();

    public LockRegistry(LockSession session) {
        this.session = session;
    }
}
