package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/*
 * Stand-in for the UI toolkit's layout node, recorded rather than measured or drawn: each
 * emitted node keeps its kind, its text, whether it is enabled or checked, the actions handed to
 * it (click, long click, value change, text change...) and its children. The tree prints as
 * indented text; a node can be found by its text and its action invoked.
 */

/** One emitted node of the recorded tree. */
public class UiNode extends ComposeUiNode {
    /** What the node is (Layout, Text, Button...). */
    public String kind;
    /** The object the node factory made, when it is not a UiNode itself. */
    public final Object instance;
    public String text;
    /** Null when the node has no enabled/checked state. */
    public Boolean enabled;
    public Boolean checked;
    /** Actions by name ("click", "longClick", "valueChange", "textChange"...). */
    public final LinkedHashMap<String, Object> actions = new LinkedHashMap<>();
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** Names of the actions the current modifier recorded (dropped when it is replaced). */
    private final ArrayList<String> modifierActions = new ArrayList<>();
    public UiNode parent;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** Set once the node joined the tree (its insert action ran). */
    public boolean attached;

    public UiNode(String kind) {
        this(kind, null);
    }

    public UiNode(String kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    /** Replaces the children with those emitted under this node in the last pass. */
    public void setChildren(List<UiNode> nodes) {
        children.clear();
        for (UiNode node : nodes) {
            node.parent = this;
            children.add(node);
        }
    }

    /** Sets the node's modifier; a recording modifier writes its actions and flags on the node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        for (String name : modifierActions) {
            actions.remove(name);
        }
        modifierActions.clear();
        if (modifier instanceof NodeRecord) {
            java.util.HashSet<String> before = new java.util.HashSet<>(actions.keySet());
            ((NodeRecord) modifier).recordOn(this);
            for (String name : actions.keySet()) {
                if (!before.contains(name)) {
                    modifierActions.add(name);
                }
            }
        }
    }

    /** Records an action handed to the node. */
    public void setAction(String name, Object action) {
        if (action == null) {
            actions.remove(name);
        } else {
            actions.put(name, action);
        }
    }

    /** The tree under (and with) this node as indented text, one node a line. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (enabled != null) {
            out.append(enabled ? " enabled" : " disabled");
        }
        if (checked != null) {
            out.append(checked ? " checked" : " unchecked");
        }
        if (!actions.isEmpty()) {
            out.append(' ').append(actions.keySet());
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    /** The first node, depth first from this one, whose text is text; null if none. */
    public UiNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Invokes the named action with args, here or on the nearest ancestor holding it (a text
     * inside a button acts as the button). Any function object with a matching invoke works.
     */
    public Object perform(String name, Object... args) {
        UiNode node = this;
        while (node != null && !node.actions.containsKey(name)) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalStateException("no " + name + " action on " + kind + (text != null ? " \"" + text + "\"" : ""));
        }
        return FunctionCalls.call(node.actions.get(name), args);
    }

}
