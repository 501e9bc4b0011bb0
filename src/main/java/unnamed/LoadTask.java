package unnamed;

import com.ireddragonicy.konabessnext.model.dts.DtsNode;

/**
 * The GPU table editor's loaded DTS tree: the root of the text being edited, the resolver of the
 * chip's OPP table, and the recording of a change made to the tree as an edit (undoable).
 */
public final class LoadTask {
    public final EditorSession session;
    public final OppTableResolver resolver;

    public LoadTask(EditorSession session, OppTableResolver resolver) {
        this.session = session;
        this.resolver = resolver;
    }

    /** The parsed tree of the text being edited, or null when there is none. */
    public DtsNode currentRoot() {
        // Nothing is kept here; each call asks the session.
        return session.rootNode();
    }

    /** Writes the changed tree back to the text as one edit with its description. */
    public void recordChange(String description) {
        // Call after changing the tree from currentRoot; the description names that edit.
        session.applyNodeChange(description);
    }
}
