package unnamed;

/** Stand-in: the node of ServiceElement, holding the function the element hands it. */
public class ServiceNode extends ViewState {
    public FunctionObject service;
}
