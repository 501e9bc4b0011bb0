package unnamed;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.dts.DtsError;
import com.ireddragonicy.konabessnext.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The raw DTS editor of the selected DTB, which the GPU route shows in its DTS view mode
 * (ScreenController.viewMode 1): the first commit holds its pieces but not the screen. It composes
 * them in the order their arguments imply: the search bar (PanelContent, its title and hint
 * UiSectionRenderer cases 17 and 18, the matches or no_results_found as BinScreenContent case 8),
 * the lint issues (SwitchLambda case 13) while the bar's lint button shows them, then the text as
 * one field a line (fed to the session by StartupTask; a double or triple tap selects through
 * TextSelectionCallback) or the tree view with its deep scan, then the action column (SaveButton)
 * and the clipboard's notice. Opening it reads the DTS file, after saving unsaved changes when the user
 * chooses "Save and open" (DialogButtonContent case 19; Cancel, case 20, keeps the GUI).
 */
public final class DtsEditorScreen {
    private DtsEditorScreen() {
    }

    /** The editor's content, over MainActivity's DeviceTreeEditor and SessionViewModel. */
    @SuppressWarnings("unchecked")
    public static void show(MainActivity activity, ComposerImpl c) {
        DeviceTreeEditor editor = activity.getEditor();
        SessionViewModel session = activity.getSessionViewModel();
        ScreenController controller = activity.getGpuViewModel();
        ClipboardNotifier clipboard = activity.root.clipboard;
        // This opens the group closed at the end of the method. Each replace group below is ended
        // on both of its branches.
        c.startReplaceGroup(0x5d7e0001);
        List<String> lines = (List<String>) collect(editor.getUpdates(), c);
        List<EditorNavigationRequest> matches = (List<EditorNavigationRequest>) collect(editor.matches, c);
        int current = (Integer) collect(editor.currentMatch, c);
        List<DtsError> errors = (List<DtsError>) collect(editor.errors, c);
        EditorNavigationRequest navigation = (EditorNavigationRequest) collect(editor.navigation, c);
        List<FlatNode> rows = (List<FlatNode>) collect(editor.treeRows, c);
        boolean canUndo = (Boolean) collect(controller.history.canUndo, c);
        boolean canRedo = (Boolean) collect(controller.history.canRedo, c);
        // The value is not used. Collecting it still makes the screen recompose when the saved
        // text changes.
        collect(controller.savedLines, c);
        // remember reads the composer's slots in call order, so adding or moving a remember call
        // above here shifts which value each one gets.
        SnapshotState text = remember(c, () -> new SnapshotState(lines));
        SnapshotState selected = remember(c, () -> new SnapshotState(new ArrayList<String>()));
        SnapshotState cursor = remember(c, () -> new SnapshotState(null));
        SnapshotState query = remember(c, () -> new SnapshotState(""));
        SnapshotState lintShown = remember(c, () -> new SnapshotState(false));
        SnapshotState treeShown = remember(c, () -> new SnapshotState(false));
        SnapshotState deepQuery = remember(c, () -> new SnapshotState(""));
        SnapshotState searching = remember(c, () -> new SnapshotState(false));
        SnapshotState deepMatches = remember(c, () -> new SnapshotState(new ArrayList<DeepMatch>()));
        ToggleHandler lineList = remember(c, () -> new ToggleHandler(0));
        ToggleHandler treeList = remember(c, () -> new ToggleHandler(0));
        FocusRequesterRef focus = remember(c, FocusRequesterRef::new);
        // This is made again on every composition, not remembered.
        KeyboardHandle keyboard = new KeyboardHandleImpl(activity.host.getView());

        // The screen's text follows the document (undo, redo, reformat, open); it and the selected lines reach the session; the query searches the text; the cursor follows a
        // chosen match or error.
        effect(c, lines, (scope, k) -> {
            text.setValue(lines);
            return Unit.INSTANCE;
        });
        effect(c, "text", (scope, k) -> StartupTaskKt.StartupTask(new FrameHandler(text), session, 0, (kotlin.coroutines.Continuation<? super kotlin.Unit>) k));
        effect(c, "selection", (scope, k) -> StartupTaskKt.StartupTask(new FrameHandler(selected), session, 1, (kotlin.coroutines.Continuation<? super kotlin.Unit>) k));
        // The search runs again when either the query or the lines change, and each run resets the
        // current match.
        effect(c, new KeyValuePair(query.getValue(), lines), (scope, k) -> editor.search((String) query.getValue()));
        effect(c, navigation, (scope, k) -> {
            // A null request leaves the scroll where it is.
            if (navigation != null) lineList.moveTo(navigation.line);
            return Unit.INSTANCE;
        });

        // Opening reads the DTS file and lints it; unsaved changes are first saved ("Save and open") or kept in the GUI (Cancel).
        SnapshotState opened = remember(c, () -> new SnapshotState(false));
        // The group key changes with opened, so the dialog and the open effect leave the
        // composition once the file is read.
        c.startReplaceGroup(Boolean.TRUE.equals(opened.getValue()) ? 0x5d7e0008 : 0x5d7e0009);
        if (!Boolean.TRUE.equals(opened.getValue())) {
            Callback open = () -> {
                editor.open();
                opened.setValue(true);
                return Unit.INSTANCE;
            };
            if (controller.getHasChanges()) {
                Callback cancel = new ViewModelAction(controller, 2);
                AlertDialogs.alertDialog(cancel, ScreenUi.dialogButton(() -> {
                    // Saving comes first so the DTS file that open reads already holds the edits.
                    editor.save();
                    return open.invoke();
                }, 19), ScreenUi.dialogButton(cancel, 20), null, null, c);
            } else {
                effect(c, "open", (scope, k) -> open.invoke());
            }
        }
        c.endReplaceGroup();

        // The text, or its tree.
        boolean tree = Boolean.TRUE.equals(treeShown.getValue());
        ScreenUi.button(tree ? "Text" : "Tree", () -> {
            // The tree is flattened only when switching to it, so the rows are ready before they
            // show.
            if (!tree) editor.showTree();
            treeShown.setValue(!tree);
            return Unit.INSTANCE;
        }, c);
        c.startReplaceGroup(tree ? 0x5d7e0006 : 0x5d7e0007);
        if (tree) {
            tree(editor, rows, treeList, deepQuery, searching, deepMatches, c);
        } else {
            // The search bar.
            new UiSectionRenderer(17).invoke(c, 0);
            FunctionObject onQuery = value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            };
            new PanelContent((String) query.getValue(), onQuery, editor::previousMatch, matches.size(), editor::nextMatch,
                    () -> {
                        clipboard.copy("DTS", editor.text(), activity.getString(R.string.dts_copied));
                        return Unit.INSTANCE;
                    },
                    () -> {
                        editor.reformat();
                        return Unit.INSTANCE;
                    }, errors.size(), current + 1, lintShown).invoke(c, 0);
            c.startReplaceGroup(query.getValue().equals("") ? 0x5d7e0002 : 0x5d7e0003);
            if (query.getValue().equals("")) {
                new UiSectionRenderer(18).invoke(c, 0);
            } else {
                List<KeyValuePair> found = new ArrayList<>();
                for (EditorNavigationRequest at : matches) {
                    // A pick is matched back through this position text, so two matches on one
                    // line differ by their column.
                    found.add(new KeyValuePair(lines.get(at.line).trim(), position(activity, at.line, at.column)));
                }
                FunctionObject onPick = value -> {
                    for (int i = 0; i < matches.size(); i++) {
                        if (position(activity, matches.get(i).line, matches.get(i).column).equals(value)) {
                            editor.currentMatch.setValue(i);
                            editor.navigation.setValue(new EditorNavigationRequest(matches.get(i).line, matches.get(i).column));
                        }
                    }
                    return Unit.INSTANCE;
                };
                new BinScreenContent(found, query, onPick, StringResources.stringResource(c, R.string.search_hint), 8).invoke(c, 0);
            }
            c.endReplaceGroup();

            // The lint issues; a chosen one moves the cursor to its line.
            c.startReplaceGroup(Boolean.TRUE.equals(lintShown.getValue()) ? 0x5d7e0004 : 0x5d7e0005);
            if (Boolean.TRUE.equals(lintShown.getValue())) {
                HeapDebugger onError = new HeapDebugger() {
                    @Override
                    public Object invoke(Object error) {
                        editor.goTo((DtsError) error);
                        return Unit.INSTANCE;
                    }
                };
                LazyLists.lazyColumn(0, 0, null, null, null, c, true, new SwitchLambda(13, errors, onError), null, null, null, false);
            }
            c.endReplaceGroup();

            kotlin.Pair<LineColumn, LineColumn> range = (kotlin.Pair<LineColumn, LineColumn>) collect(editor.selection, c);
            FunctionObject body = scopeArg -> {
                ((ItemScope) scopeArg).items(lines.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, lc, changed) -> {
                    int i = (Integer) index;
                    String line = lines.get(i);
                    UiNode row = MaterialNodes.open((Composer) lc, "Row", null);
                    // Every line from the selection's start line to its end line, inclusive, is
                    // marked.
                    row.checked = range != null && i >= range.getFirst().line && i <= range.getSecond().line ? Boolean.TRUE : null;
                    row.setAction("doubleTap", new TextSelectionCallback(new TextBuffer(line), editor, i, focus, keyboard, cursor, 0));
                    row.setAction("tripleTap", new TextSelectionCallback(new TextBuffer(line), editor, i, focus, keyboard, cursor, 1));
                    TextFields.textField(line, (FunctionObject) typed -> {
                        // The edit copies the document's current lines and replaces only line i;
                        // the session receives the result through the text state.
                        List<String> edited = new ArrayList<>(editor.getUpdates().getValue());
                        edited.set(i, (String) typed);
                        text.setValue(edited);
                        return Unit.INSTANCE;
                    }, null, true, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) lc, 0, 0, 0);
                    MaterialNodes.close((Composer) lc);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(0, 0, null, null, null, c, true, body, lineList, null, null, false);
            // The selected lines (a tapped word or line) go to the session.
            effect(c, range, (scope, k) -> {
                if (range != null) selected.setValue(new ArrayList<>(lines.subList(range.getFirst().line, Math.min(range.getSecond().line + 1, lines.size()))));
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();

        // The action column: Save, Undo, Redo, and Cancel reloading the saved text.
        FeedbackListener haptic = ((android.view.View) c.consume(CompositionLocals2.LocalView))::performHapticFeedback;
        c.b0(-1609409846);
        new SaveButton(false, controller.getHasChanges(), haptic, editor::save, new ViewModelAction(controller, 5)::invoke, canUndo,
                new ViewModelAction(controller, 6)::invoke, canRedo, R.string.cancel, () -> {
                    controller.reload();
                    return NoResult.INSTANCE;
                }, false, null, null, null, false, false, null, null, null, null, null).f(c, 0);
        c.p(false);

        // The clipboard's notice, as the main screen shows it.
        ScreenUi.clipboardNotice(clipboard, c);
        // This closes the group opened at the start of the method.
        c.endReplaceGroup();
    }

    /**
     * The tree view: a node's row expands or collapses it, a property's field edits it; the deep
     * scan (BinScreenContent case 8's query, the scan button showing SearchScreenContent's deep scan
     * icon or progress) lists the matches, and a picked one is shown expanded (DtbTask.expandTo).
     */
    @SuppressWarnings("unchecked")
    private static void tree(DeviceTreeEditor editor, List<FlatNode> rows, ToggleHandler list, SnapshotState deepQuery,
                             SnapshotState searching, SnapshotState deepMatches, ComposerImpl c) {
        // The list holds the last scan; typing a new query changes nothing until the scan button
        // runs it.
        List<DeepMatch> found = (List<DeepMatch>) deepMatches.getValue();
        List<KeyValuePair> items = new ArrayList<>();
        for (DeepMatch match : found) {
            items.add(new KeyValuePair(match.property != null ? match.property.toDts() : match.node.name, match.flatId));
        }
        FunctionObject onPick = key -> {
            for (int i = 0; i < found.size(); i++) {
                if (found.get(i).flatId.equals(key)) {
                    int position = i;
                    SnapshotState state = new SnapshotState(rows);
                    // The list takes the scroll at its next measure, over the expanded rows.
                    list.itemCount = Integer.MAX_VALUE;
                    try {
                        // runBlocking holds this thread until expandTo returns. The rows it leaves
                        // in state are then copied to treeRows.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (scope, k) -> new DtbTask().expandTo(position, found, editor.tree(), list, (MutableState) (Object) state, k));
                    } catch (InterruptedException e) {
                        // The lambda cannot throw a checked exception, so an interruption ends the
                        // pick as an unchecked one.
                        throw new IllegalStateException(e);
                    }
                    editor.treeRows.setValue((List<FlatNode>) state.getValue());
                }
            }
            return Unit.INSTANCE;
        };
        new BinScreenContent(items, deepQuery, onPick, StringResources.stringResource(c, R.string.search_hint), 8).invoke(c, 0);
        Buttons.iconButton((Callback) () -> {
            searching.setValue(true);
            // The scan runs synchronously between the two writes to searching.
            deepMatches.setValue(editor.deepSearch((String) deepQuery.getValue()));
            searching.setValue(false);
            return Unit.INSTANCE;
        }, null, true, null, null, new ComposableFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return new SearchScreenContent(searching, 16).f(composer, changed);
            }
        }, c, 0, 0);
        FunctionObject body = scopeArg -> {
            ((ItemScope) scopeArg).items(rows.size(), (FunctionObject) i -> rows.get((Integer) i).key, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, rc, changed) -> {
                        FlatNode row = rows.get((Integer) index);
                        if (row.property == null) {
                            ScreenUi.button(row.node.name, () -> {
                                editor.toggle(row);
                                return Unit.INSTANCE;
                            }, (ComposerImpl) rc);
                        } else {
                            MaterialNodes.leaf((Composer) rc, "Text", null, row.property.name);
                            TextFields.textField(row.property.originalValue, (FunctionObject) value -> {
                                editor.editProperty(row, (String) value);
                                return Unit.INSTANCE;
                            }, null, true, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) rc, 0, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(0, 0, null, null, null, c, true, body, list, null, null, false);
    }

    /** A position in the text as the editor shows it (line and column from 1). */
    private static String position(android.content.Context context, int line, int column) {
        return context.getString(R.string.line_column_format, line + 1, column + 1);
    }

    private static Object collect(StateFlow<?> flow, Composer c) {
        return FlowStates.collectAsState(flow, c).getValue();
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(ComposerImpl c, Supplier<T> make) {
        Object value = c.rememberedValue();
        // EMPTY appears only the first time this slot is reached; after that the stored value
        // comes back.
        if (value == EmptyMarker.EMPTY) {
            value = make.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    /** A launched effect running body again whenever key changes. */
    private static void effect(ComposerImpl c, Object key, kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        // A changed key cancels the running body and starts it again.
        ComposeEffects.launchedEffect(c, new Combiner() {
            @Override
            public Object combine(Object scope, Object continuation) {
                return body.invoke(scope, continuation);
            }
        }, key);
    }
}
