package unnamed;

/* Stand-in for the UI toolkit's change-applying context (remember observers) under the name ApplyContext. */

/** What an applied change reports to. */
public interface ApplyContext {
}
