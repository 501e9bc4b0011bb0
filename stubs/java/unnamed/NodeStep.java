package unnamed;

/*
 * Stand-in for the UI toolkit's node steps (ComposeUiNode's constructor, setters and insert
 * action): one class behind every name callers give their types (NodeFactory, NodeConstructor,
 * NodeSetter, NodeUpdater, bd, NodeAction...), so each step passes as any of them.
 */

/** One node step: makes a node, sets a value on it, or runs on it when it is inserted. */
public final class NodeStep implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object>, NodeFactory, NodeConstructor, NodeSetter, NodeUpdater, bd,
        NodeAction, NodeAttachAction, NodeInitializer, NodeInit, NodeHook, KeyHashApplier, AttachUpdater {
    public static final int CONSTRUCT = 0;
    public static final int MODIFIER = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int LOCALS = 3;
    public static final int KEY_HASH = 4;
    public static final int ATTACH = 5;
    public static final int TEXT = 6;
    public static final int ENABLED = 7;
    public static final int CHECKED = 8;

    public final int kind;
    /** For a constructor step: the kind of node it makes. */
    public final String nodeKind;

    public NodeStep(int kind) {
        this(kind, "Layout");
    }

    public NodeStep(int kind, String nodeKind) {
        this.kind = kind;
        this.nodeKind = nodeKind;
    }

    /** A constructor step making nodes of nodeKind (Text, Button, Checkbox...). */
    public static NodeStep constructorOf(String nodeKind) {
        return new NodeStep(CONSTRUCT, nodeKind);
    }

    /** The constructor step: a new node of this step's node kind. */
    @Override
    public Object invoke() {
        // Makes a UiNode of nodeKind that only records what is set on it, where Compose's
        // constructor makes a LayoutNode that is measured and laid out.
        return new UiNode(nodeKind);
    }

    /** The insert action: the node joins the tree. */
    @Override
    public Object invoke(Object node) {
        ((UiNode) node).attached = true;
        return UnitValue.INSTANCE;
    }

    /** A setter step: sets value on node. */
    @Override
    public Object invoke(Object node, Object value) {
        UiNode uiNode = (UiNode) node;
        switch (kind) {
            case MODIFIER:
                uiNode.setModifier(value);
                break;
            case MEASURE_POLICY:
                uiNode.measurePolicy = value;
                if (value instanceof NodeRecord) {
                    ((NodeRecord) value).recordOn(uiNode);
                }
                break;
            case LOCALS:
                uiNode.locals = value;
                break;
            case KEY_HASH:
                uiNode.keyHash = ((Number) value).intValue();
                break;
            case TEXT:
                uiNode.text = value == null ? null : value.toString();
                break;
            case ENABLED:
                uiNode.enabled = (Boolean) value;
                break;
            case CHECKED:
                uiNode.checked = (Boolean) value;
                break;
            default:
                invoke(node);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
