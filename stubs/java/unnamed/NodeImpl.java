package unnamed;

/* Stand-in for the node that the first commit's NodeElement2 creates, under the name NodeImpl. */

/** A modifier node holding the element's target. */
public class NodeImpl extends ViewState {
    public DeferredInit target;
}
