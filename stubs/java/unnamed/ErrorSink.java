package unnamed;

/* Stand-in for the UI toolkit's Interaction under the name ErrorSink: what an interaction source emits. */

/** An interaction (a press, its release or cancel...). */
public interface ErrorSink {
}
