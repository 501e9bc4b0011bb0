package unnamed;

/** Stand-in: the node of ObserverElement, holding the callback the element hands it. */
public class ObserverNode extends ViewState {
    public FunctionObject value;
}
