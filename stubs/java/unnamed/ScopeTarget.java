package unnamed;

/** Stand-in: the target a ScopeModifier hands to its ScopeNode. */
public interface ScopeTarget {
}
