package unnamed;

/**
 * Handler that ignores every event.
 */
public final class NoOpHandler implements EventHandler {
    public NoOpHandler() {
    }

    @Override
    public final void onEvent(HandlerEvent eventObserver) {
    }
}
