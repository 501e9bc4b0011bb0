// Stand-in for kotlinx.coroutines' handleCoroutineException, the UI toolkit's node invalidations and other helpers that the first commit
// calls under the name FlowRunner (members are added as their callers come in), and the program's main
// scaffold (render), which the first commit calls (LambdaWrapper) but does not hold.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Static helpers; an instance runs with a value (InvokeFlowLambda). */
public abstract class FlowRunner {
    /** Runs with value. */
    public abstract void run(Object value);

    /** Hands exception to the context's exception handler, or to the thread's uncaught handler. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The motion scheme's animation spec for a token (a spring). */
    public static AnimationSpec U(Object token, Composer composer) {
        // Every token gets the same spring here; the real motion scheme picks a spec for each
        // token.
        return UiRuntime.defaultSpring();
    }

    /** Releases a handle (its owner is going). */
    public static void release(TrackedHandle handle) {
        handle.release();
    }

    /** Modifier-node invalidations (the UI toolkit stand-in re-runs the node). */
    public static void refresh(ViewState node) {
        StateSync.invalidate(node);
    }

    public static void invalidate(ViewState node) {
        StateSync.invalidate(node);
    }

    /**
     * Layout, draw and other invalidations all re-run the node here; the toolkit handles each kind
     * separately.
     */
    public static void invalidateLayout(ViewState node) {
        StateSync.invalidate(node);
    }

    public static void invalidateDraw(ViewState node) {
        StateSync.invalidate(node);
    }

    /**
     * The program's main scaffold: a top app bar with the title of topBar, the content, a
     * navigation bar with wayState's tabs (each an item with its icon and label, checked while
     * selected, whose click selects it; testTag names an item by its index), the floating action
     * button's content and, while sheet is shown, the modal sheet with its content. The contents
     * are functions of the composer.
     */
    public static void render(NavigationState wayState, TopBarState topBar, UiModifier modifier, ModalSheetState sheet, UnaryFunction testTag,
                              UnaryFunction sheetContent, UnaryFunction fabContent, UnaryFunction content, ComposeContext composer, int changed) {
        ComposerImpl c = composer;
        c.startRestartGroup(-1);
        MaterialNodes.open(c, "Scaffold", modifier);
        MaterialNodes.open(c, "TopAppBar", null);
        Texts.text((String) topBar.title.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        MaterialNodes.close(c);
        MaterialNodes.open(c, "Box", null);
        content.invoke(c);
        MaterialNodes.close(c);
        MaterialNodes.open(c, "NavigationBar", null);
        for (int i = 0; i < wayState.routes.size(); i++) {
            final int index = i;
            UiNode item = MaterialNodes.open(c, "NavigationBarItem", null);
            item.text = testTag != null ? (String) testTag.invoke(index) : null;
            item.checked = index == wayState.getSelectedIndex();
            item.setAction("click", (kotlin.jvm.functions.Function0<Object>) () -> {
                wayState.select(index);
                return UnitValue.INSTANCE;
            });
            wayState.icons.get(i).invoke(c, 0);
            wayState.labels.get(i).invoke(c, 0);
            MaterialNodes.close(c);
        }
        MaterialNodes.close(c);
        if (fabContent != null) {
            MaterialNodes.open(c, "FloatingActionButton", null);
            fabContent.invoke(c);
            MaterialNodes.close(c);
        }
        if (sheet.isVisible() && sheetContent != null) {
            UiNode sheetNode = MaterialNodes.open(c, "ModalBottomSheet", null);
            sheetNode.setAction("dismiss", (kotlin.jvm.functions.Function0<Object>) () -> {
                sheet.hide();
                return UnitValue.INSTANCE;
            });
            sheetContent.invoke(c);
            MaterialNodes.close(c);
        }
        MaterialNodes.close(c);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(wayState, topBar, modifier, sheet, testTag, sheetContent, fabContent, content, changed, 0);
        }
    }
}
