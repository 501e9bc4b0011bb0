package unnamed;

import android.content.res.Configuration;
import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.ui.MainActivity;

/**
 * MainActivity's root composable: the app theme (ThemeColors2) chosen by the saved settings, and
 * inside it, until the first commit's scaffold and screens compile, a layout holding a text node
 * with the title (kept in a state, so writing it recomposes).
 */
public final class RootContent implements ComposableFunction {
    private static final NodeStep TEXT_NODE = NodeStep.constructorOf("Text");

    public final MainActivity activity;
    /** What the root shows; starts as the program's name. */
    public final SnapshotState title;

    public RootContent(MainActivity activity) {
        this.activity = activity;
        this.title = new SnapshotState(activity.getString(R.string.app_name));
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1);
        SettingsState settings = (SettingsState) activity.settingsViewModel.getValue();
        // Read as state, so that a change of the settings recomposes the theme.
        FlowStates.collectAsState(settings.uiState, composerImpl).getValue();
        // Night mode of the configuration: the system's choice when the theme follows the system.
        boolean systemDark = (((Configuration) composerImpl.consume(CompositionLocals2.LocalConfiguration)).uiMode & 48) == 32;
        settings.applyTheme(systemDark, qh1.a0(-2, new Body(), composerImpl), composerImpl);
        composerImpl.endRestartGroup();
        return UnitValue.INSTANCE;
    }

    /** The content inside the theme: a layout with the title's text node. */
    final class Body implements ComposableFunction {
        @Override
        public Object f(Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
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
            return UnitValue.INSTANCE;
        }
    }
}
