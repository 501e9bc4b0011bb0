package unnamed;

/** Stand-in: the node of KeyedNodeElement2, holding the provider the element hands it. */
public class KeyedNode extends ViewState {
    public ItemProvider provider;
}
