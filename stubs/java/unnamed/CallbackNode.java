package unnamed;

/** Stand-in: the node of CallbackNodeElement, holding the position calculator the element hands it. */
public class CallbackNode extends ViewState {
    public Callback2 callback;

    public CallbackNode(Callback2 callback) {
        this.callback = callback;
    }
}
