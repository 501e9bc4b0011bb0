package unnamed;

/** Stand-in: the node of an intrinsic-size modifier, along one Dimension (0 width, 1 height). */
public class IntrinsicMinNode extends ViewState {
    public final Dimension dimension;
    public IntrinsicSize intrinsicSize;
    public boolean enforceIntrinsic;

    public IntrinsicMinNode(int dimension) {
        this.dimension = Dimension.values()[dimension];
    }
}
