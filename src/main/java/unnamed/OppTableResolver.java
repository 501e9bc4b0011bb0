package unnamed;

import com.ireddragonicy.konabessnext.model.dts.DtsNode;

/** Finds the chip's OPP (voltage) table in a DTS tree; the chip is the session's selected one. */
public final class OppTableResolver {
    public final Session source;

    public OppTableResolver(Session source) {
        this.source = source;
    }

    /** The first node, depth first, whose name contains pattern (the chip's volt table pattern). */
    public static DtsNode findTable(DtsNode node, String pattern) {
        // A substring match on the node itself first, so the first hit in depth-first order wins.
        if (node.name.contains(pattern)) {
            return node;
        }
        for (DtsNode child : node.children) {
            DtsNode found = findTable(child, pattern);
            if (found != null) {
                return found;
            }
        }
        // null when neither the node nor any node below it matches.
        return null;
    }
}
