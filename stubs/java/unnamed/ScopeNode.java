package unnamed;

/** Stand-in: the node of a data modifier, holding a key (ScopeNodeElement) or a target (ScopeModifier). */
public class ScopeNode extends ViewState {
    public NodeKey key;
    public ScopeTarget scope;

    public ScopeNode() {
    }

    public ScopeNode(NodeKey key) {
        this.key = key;
    }
}
