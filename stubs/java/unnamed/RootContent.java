package unnamed;

import android.content.Context;
import com.ireddragonicy.konabessnext.R;

/*
 * Stand-in root composable for MainActivity until the first commit's root pieces (theme,
 * scaffold, screens) compile: a root layout node holding a text node with the title, kept in a
 * state so that writing it recomposes.
 */

/** The minimal root: shows the title state as a text node. */
public final class RootContent implements ComposableFunction {
    private static final NodeStep TEXT_NODE = NodeStep.constructorOf("Text");
    /** What the root shows; starts as the program's name. */
    public final SnapshotState title;

    public RootContent(Context context) {
        this.title = new SnapshotState(context.getString(R.string.app_name));
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(NodeOps.constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(TEXT_NODE);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, NodeOps.setText, title.getValue());
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endRestartGroup();
        return UnitValue.INSTANCE;
    }
}
