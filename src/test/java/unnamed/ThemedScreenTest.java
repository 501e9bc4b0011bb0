/*
 * Robolectric tests that launch MainActivity, set composable content on its host, idle the main
 * looper, and then check the node tree, the theme colours or a click. Results come either from
 * composition.printTree() and find(), or from values that the content copies into one-element
 * arrays while it composes. Two tests wrap their content in ThemeColors2.applyDynamicTheme and
 * read AppTheme.colors inside it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.ireddragonicy.konabessnext.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThemedScreenTest {
    /** ThemeColors2's theme (built-in palette 0, light) around a row of TextLambda's caption and a button labelled by SaveStatusContent. */
    @Test
    public void themedRowShowsTextAndButtonAndRunsTheButtonAction() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One-element arrays let the anonymous class and the lambda below write results back,
        // because captured locals must be effectively final.
        int[] saves = {0};
        long[] primary = {0L};
        // Each call of the action increments saves[0], so the check at the end expects exactly 1
        // after one click.
        kotlin.jvm.functions.Function0<Object> save = () -> saves[0]++;
        ComposableLambda row = new ComposableLambda(7, new ComposableFunction() {
            @Override
            public Object f(Object c, Object changed) {
                ComposerImpl composer = (ComposerImpl) c;
                // Read inside the themed content, so it captures the colour scheme that
                // applyDynamicTheme has put in effect.
                primary[0] = AppTheme.colors(composer).primary;
                composer.startReusableNode();
                // On the first composition the Row node is created; on a recomposition the
                // existing node is reused. Either way, endNode must close what startReusableNode
                // opened.
                if (composer.inserting) {
                    composer.createNode(NodeOps.factory);
                } else {
                    composer.useNode();
                }
                // The measure policy is set after the node is created or reused and before the
                // children are emitted.
                Updaters.set(composer, NodeOps.setMeasurePolicy, RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0));
                new TextLambda("GPU table", 1).invoke(composer, 0);
                Buttons.button(save, null, true, null, null, null, null, null, new SaveStatusContent(true), composer, 0, 254);
                composer.endNode();
                return UnitValue.INSTANCE;
            }
        }, true);
        activity.host.setContent(new ComposableFunction() {
            @Override
            public Object f(Object c, Object changed) {
                ThemeColors2.applyDynamicTheme(false, false, 0, false, row, (Composer) c, 0, 0);
                return UnitValue.INSTANCE;
            }
        });
        // Runs the tasks pending on the main looper, so the content has been composed before the
        // tree is read.
        ShadowLooper.idleMainLooper();
        CompositionImpl composition = activity.host.composition;
        // The button text comes from resources, so the expected tree is built from the same string
        // rather than from a literal.
        String label = activity.getString(com.ireddragonicy.konabessnext.R.string.save_changes);
        assertEquals("Root\n  Row\n    Text \"GPU table\"\n    Button enabled [click]\n      Icon\n      Spacer\n      Text \"" + label + "\"\n",
                composition.printTree());
        UiNode caption = composition.find("GPU table");
        assertEquals(new PaddingElement(6, 2, 6, 2), ((Modifier) caption.modifier).elements().get(0));
        assertEquals(ThemeColors2.primaryTone, primary[0]);
        // Clicks the node found by the label; the save action must then have run exactly once.
        composition.find(label).perform("click");
        assertEquals(1, saves[0]);
    }

    /** Dark palette 0 with the override colours: the palette's roles, black background and surface, baseline defaults elsewhere. */
    @Test
    public void darkOverrideThemeKeepsPaletteRolesAndBlackensBackground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ColorScheme[] seen = {null};
        ComposableLambda content = new ComposableLambda(8, new ComposableFunction() {
            @Override
            public Object f(Object c, Object changed) {
                seen[0] = AppTheme.colors((Composer) c);
                return UnitValue.INSTANCE;
            }
        }, true);
        activity.host.setContent(new ComposableFunction() {
            @Override
            public Object f(Object c, Object changed) {
                ThemeColors2.applyDynamicTheme(true, false, 0, true, content, (Composer) c, 0, 0);
                return UnitValue.INSTANCE;
            }
        });
        ShadowLooper.idleMainLooper();
        // Under the dark override, the palette's secondary tone becomes primary and its outline
        // tone becomes primaryContainer.
        assertEquals(ThemeColors2.secondaryTone, seen[0].primary);
        assertEquals(ThemeColors2.outlineTone, seen[0].primaryContainer);
        assertEquals(PackedColor.black, seen[0].background);
        assertEquals(PackedColor.black, seen[0].surface);
        // A role that the palette does not set keeps a fixed default value.
        assertEquals(PackedColor.color(0xFF8C1D18L), seen[0].errorContainer);
    }

    /** The first commit's bottom sheet drag handle: a Surface described by the m3c string, holding the handle's Box. */
    @Test
    public void dragHandleShowsAsDescribedSurface() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.host.setContent(new ComposableFunction() {
            @Override
            public Object f(Object c, Object changed) {
                DragHandleComponent.INSTANCE.DragHandle(null, 0f, 0f, null, 0L, (ComposeContext) c, 0);
                return UnitValue.INSTANCE;
            }
        });
        ShadowLooper.idleMainLooper();
        String description = activity.getString(com.ireddragonicy.konabessnext.R.string.m3c_bottom_sheet_drag_handle_description);
        // The handle renders as one Surface carrying the resource description, with a single Box
        // child.
        assertEquals("Root\n  Surface \"" + description + "\"\n    Box\n", activity.host.composition.printTree());
    }
}
