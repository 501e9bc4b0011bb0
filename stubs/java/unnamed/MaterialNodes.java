package unnamed;

/**
 * Stand-in helper of the UI toolkit's material parts: opens a recorded node of a kind (Text,
 * Button, Icon...), with the modifier's recorded values set on it; the caller composes children
 * and then closes it.
 */
public final class MaterialNodes {
    private MaterialNodes() {
    }

    /** Opens a node group of kind with modifier (null for none) and returns its node. */
    public static UiNode open(Composer composer, String kind, Modifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode((kotlin.jvm.functions.Function0<UiNode>) () -> new UiNode(kind));
        } else {
            c.useNode();
        }
        UiNode node = c.currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    /** Closes the node group opened last. */
    public static void close(Composer composer) {
        ((ComposerImpl) composer).endNode();
    }

    /** Emits a node without children. */
    public static UiNode leaf(Composer composer, String kind, Modifier modifier, String text) {
        UiNode node = open(composer, kind, modifier);
        node.text = text;
        close(composer);
        return node;
    }
}
