package unnamed;

/** Stand-in for a modifier node's binding state under the name BindingState: whether it is attached, and its node for invalidation. */
public class BindingState extends ViewState implements Binding {
    public boolean attached;
    /** The draw block a draw modifier's node holds (TargetBinding sets it). */
    public kotlin.jvm.functions.Function1<Object, Object> target;
}
