package unnamed;

/** Stand-in: the key a ScopeNodeElement hands to its ScopeNode (a data modifier's key). */
public interface NodeKey {
}
