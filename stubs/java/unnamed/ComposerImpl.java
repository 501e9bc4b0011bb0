package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/*
 * Stand-in for the UI toolkit's composer implementation: groups keyed by position and key, slots
 * kept by position inside each group (so remembered values survive recomposition), restart
 * scopes, composition locals, and the emitted nodes as a recorded tree (UiNode). A state write
 * recomposes the whole composition from the root (CompositionImpl), so no group is skipped: every
 * body runs on every pass. The short names (c0, S, P, k0, p, ...) are the names callers use for
 * the same calls.
 */

/** The composer: runs composable bodies against the slot groups kept from the last pass. */
public class ComposerImpl extends Composer {
    /** One group: its key, its slots by position, its child groups, and its node if it emits one. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        ScopeUpdate scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where composition stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final long keyHash;
        final androidx.compose.runtime.internal.a locals;
        int slot;
        int child;
        /** Nodes emitted directly under this group during this pass (node groups collect here). */
        final ArrayList<UiNode> nodes = new ArrayList<>();

        Frame(Group group, boolean inserting, boolean isNode, long keyHash, androidx.compose.runtime.internal.a locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    /** The composition this composer runs for. */
    public final CompositionImpl root;
    final Group rootGroup = new Group(0);
    /** The groups kept from the last pass, as a slot table. */
    public final SlotTable slotTable = new SlotTable(this);
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<ScopeUpdate> scopes = new ArrayList<>();
    /** Remembered values that joined (to be told they are remembered) or left during this pass. */
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    /** Side effects to run once the pass is done. */
    final ArrayList<Object> sideEffects = new ArrayList<>();
    /**
     * Never true, unlike Compose, which skips groups whose inputs are unchanged. So every
     * shouldExecute call here returns true.
     */
    private final boolean skipping = false;
    /** Derived-state calculations in progress inside this composition. */
    public int pendingCount;

    public ComposerImpl(CompositionImpl root) {
        this.root = root;
    }

    // ---- passes -----------------------------------------------------------------------------

    /** Runs content from the root against the kept groups; the root node's children are rebuilt. */
    final void composeRoot(ComposableFunction content) {
        stack.clear();
        scopes.clear();
        sideEffects.clear();
        boolean first = rootGroup.slots.isEmpty() && rootGroup.children.isEmpty() && rootGroup.node == null;
        rootGroup.node = root.rootNode;
        Frame frame = new Frame(rootGroup, first, true, 0, root.locals);
        stack.add(frame);
        setInserting(first);
        setKeyHash(0);
        try {
            startRestartGroup(100);
            content.f(this, 0);
            endRestartGroup();
            finishGroup(frame);
            root.rootNode.setChildren(frame.nodes);
        } finally {
            stack.clear();
        }
        dispatchForgotten();
        ArrayList<Object> joined = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : joined) {
            if (value instanceof RememberCallbacks) {
                ((RememberCallbacks) value).onRemembered();
            }
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            FunctionCalls.call(effect);
        }
    }

    /** Runs effect (a no-argument function) after the current pass. */
    public final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** Forgets every remembered value (the composition is disposed). */
    final void disposeAll() {
        collectForgotten(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatchForgotten();
    }

    /** Tells the values that left the composition that they are forgotten. */
    private void dispatchForgotten() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Object value : gone) {
            if (value instanceof RememberCallbacks) {
                ((RememberCallbacks) value).onForgotten();
            }
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void collectForgotten(Group group) {
        if (group.scope != null) {
            group.scope.valid = false;
        }
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            collectForgotten(child);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberCallbacks) {
            forgotten.add(value);
        }
    }

    // ---- groups -----------------------------------------------------------------------------

    private Frame open(int key, boolean isNode, androidx.compose.runtime.internal.a locals) {
        Frame parent = top();
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            inserting = true;
        }
        parent.group.children.add(parent.child, group);
        parent.child++;
        long hash = Long.rotateLeft(parent.keyHash, 3) ^ key;
        Frame frame = new Frame(group, inserting, isNode, hash, locals != null ? locals : parent.locals);
        stack.add(frame);
        setInserting(inserting);
        setKeyHash(hash);
        return frame;
    }

    private void close() {
        Frame frame = stack.remove(stack.size() - 1);
        finishGroup(frame);
        Frame parent = top();
        if (frame.isNode) {
            if (frame.group.node != null) {
                frame.group.node.setChildren(frame.nodes);
                parent.nodes.add(frame.group.node);
            }
        } else {
            parent.nodes.addAll(frame.nodes);
        }
        setInserting(parent.inserting);
        setKeyHash(parent.keyHash);
    }

    /** Drops what the pass did not reach in the group: later slots and later child groups. */
    private void finishGroup(Frame frame) {
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            collectForgotten(group.children.remove(group.children.size() - 1));
        }
    }

    public final void startGroup(int key) {
        open(key, false, null);
    }

    public final void startReplaceGroup(int key) {
        open(key, false, null);
    }

    public final void startReplaceableGroup(int key) {
        open(key, false, null);
    }

    /** Ends a group; isNode ends a node group instead. */
    public final void endGroup(boolean isNode) {
        close();
    }

    /** A group whose identity follows its data key, so keyed items keep their slots when moved. */
    public final void startMovableGroup(int key, Object dataKey) {
        open(dataKey == null ? key : 31 * key + dataKey.hashCode(), false, null);
    }

    public final void endGroup() {
        close();
    }

    public final void end(boolean isNode) {
        close();
    }

    public final void p(boolean isNode) {
        close();
    }

    public final void endReplaceGroup() {
        close();
    }

    public final void endReplaceGroup(boolean isNode) {
        close();
    }

    public final void endReplaceableGroup() {
        close();
    }

    public final void b0(int key) {
        open(key, false, null);
    }

    /** Opens a restart group and its restart scope. */
    public final ComposerImpl startRestartGroup(int key) {
        Frame frame = open(key, false, null);
        ScopeUpdate scope = frame.group.scope;
        if (scope == null) {
            scope = new ScopeUpdate(this.root);
            frame.group.scope = scope;
        }
        scopes.add(scope);
        return this;
    }

    public final ComposerImpl c0(int key) {
        return startRestartGroup(key);
    }

    /** Closes a restart group; returns its scope so the caller can record how to restart it. */
    public final ScopeUpdate endRestartGroup() {
        ScopeUpdate scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        close();
        return scope;
    }

    public final ScopeUpdate t() {
        return endRestartGroup();
    }

    /** The restart scope of the innermost open restart group. */
    public final ScopeUpdate A() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    public final void startDefaults() {
        open(-127, false, null);
    }

    public final void X() {
        startDefaults();
    }

    public final void endDefaults() {
        close();
    }

    public final void q() {
        endDefaults();
    }

    /**
     * Whether the defaults computed in the defaults group must be computed again: always, since
     * every pass recomposes every group instead of skipping.
     */
    public final boolean getDefaultsInvalid() {
        return !skipping;
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    public final boolean getSkipping() {
        return skipping;
    }

    /**
     * Whether the body must run: every pass starts from the root and runs every body, so a body
     * runs when forced, when an argument changed, or when the composer is not skipping.
     */
    public final boolean shouldExecute(int force, boolean changed) {
        return (force & 1) != 0 || changed || !skipping;
    }

    public final boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRender(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final boolean S(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    /** Keeps the rest of the current group as it is: its slots, child groups and their nodes. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (int i = frame.child; i < frame.group.children.size(); i++) {
            keptNodes(frame.group.children.get(i), frame.nodes);
        }
        frame.child = frame.group.children.size();
    }

    private static void keptNodes(Group group, ArrayList<UiNode> into) {
        if (group.node != null) {
            into.add(group.node);
            return;
        }
        for (Group child : group.children) {
            keptNodes(child, into);
        }
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final void V() {
        skipToGroupEnd();
    }

    // ---- slots ------------------------------------------------------------------------------

    /** The next slot of the current group, or the empty marker when the group has none there. */
    public final Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EmptyMarker.EMPTY);
        frame.slot++;
        return EmptyMarker.EMPTY;
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final Object P() {
        return nextSlot();
    }

    /** Replaces the slot last read by nextSlot. */
    public final void updateValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot == 0 || frame.slot > slots.size()) {
            slots.add(value);
            frame.slot = slots.size();
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof RememberCallbacks) {
            remembered.add(value);
        }
    }

    public final void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public final void k0(Object value) {
        updateValue(value);
    }

    /** Whether value differs from the one kept in the next slot; keeps the new one. */
    public final boolean changed(Object value) {
        Object old = nextSlot();
        if (old != EmptyMarker.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, but by identity. */
    public final boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) {
            return false;
        }
        updateValue(value);
        return true;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed((Object) value);
    }

    // ---- nodes ------------------------------------------------------------------------------

    /** Opens a node group; createNode or useNode follows. */
    public final void startNode() {
        open(125, true, null);
    }

    public final void startReusableNode() {
        startNode();
    }

    public final void startReusable() {
        startNode();
    }

    public final void e0() {
        startNode();
    }

    /** Creates the node of the open node group from its factory. */
    public final void createNode(Object factory) {
        Frame frame = top();
        Object made = ((kotlin.jvm.functions.Function0) factory).invoke();
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode(made.getClass().getSimpleName(), made);
        frame.group.node = node;
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    /** Keeps the node the open node group made on an earlier pass. */
    public final void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode with no node made on an earlier pass");
        }
    }

    public final void reuseNode() {
        useNode();
    }

    public final void n0() {
        useNode();
    }

    public final void endNode() {
        close();
    }

    public final void endNode(boolean isNode) {
        close();
    }

    /** The node of the innermost open node group. */
    public final UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame.isNode) {
                return frame.group.node;
            }
        }
        return root.rootNode;
    }

    /** Runs block on the current node with value (setters: node, value). */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- locals -----------------------------------------------------------------------------

    /** The value of a composition local here: the provided one, else the local's default. */
    public final Object consume(Object local) {
        androidx.compose.runtime.internal.a locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final Object readLocal(Object local) {
        return consume(local);
    }

    public final androidx.compose.runtime.internal.a currentLocals() {
        return top().locals;
    }

    public final androidx.compose.runtime.internal.a currentLocalMap() {
        return top().locals;
    }

    public final androidx.compose.runtime.internal.a l() {
        return top().locals;
    }

    public final androidx.compose.runtime.internal.a rememberCompositionContext() {
        // This gives the local map, unlike Compose, where it returns a CompositionContext for
        // subcompositions.
        return top().locals;
    }

    /** Opens a group in which the given values are provided to everything composed inside. */
    public final void startProviders(ProvidedValue[] values) {
        androidx.compose.runtime.internal.a locals = top().locals;
        for (ProvidedValue value : values) {
            if (value.canOverride || !locals.containsKey(value.local)) {
                locals = locals.put(value.local, value.value);
            }
        }
        open(201, false, locals);
    }

    public final void endProviders() {
        close();
    }

    /**
     * Changed flags for a restarted call, which replays the same arguments: a parameter marked
     * changed or same becomes "same", a static one stays static; other bits are kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & (CHANGED_LOW_BITS << 1);
        int changedMask = ~(CHANGED_LOW_BITS | (CHANGED_LOW_BITS << 1));
        return (flags & changedMask) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** The low bit of each parameter's three-bit field of the changed flags (fields from bit 1). */
    private static final int CHANGED_LOW_BITS = 0x12492492;

    // ---- the composition --------------------------------------------------------------------

    /** The locals in effect (what these callers read under this name). */
    public final androidx.compose.runtime.internal.a getCurrentComposition() {
        // Compose returns the Composition itself under this name; this returns the locals.
        return top().locals;
    }

    /** The locals in effect, under the name currentComposableLambda. */
    public final androidx.compose.runtime.internal.a currentComposableLambda() {
        return getCurrentComposition();
    }

    /** Keys of the open groups, outermost first. */
    public final java.util.List<Object> groupTrace() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Frame frame : stack) {
            keys.add(frame.group.key);
        }
        return keys;
    }

    /** The coroutine scope effects of this composition run in. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return root.scope;
    }
}
