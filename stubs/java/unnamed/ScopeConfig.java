package unnamed;

/** Stand-in for a holder of an action to run later (a scope's pending action) under the name ScopeConfig. */
public class ScopeConfig {
    public Callback action;
}
