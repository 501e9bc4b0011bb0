/*
 * Packs many small callbacks into one FunctionObject. id picks the branch in invoke, and firstArg
 * and secondArg hold the two values that branch captured, cast to that branch's types on each
 * call. The branches cover drawing, accessibility and gesture updates, list item building,
 * listener registration that returns TaggedFunction handles, coroutine launches, and edits to
 * device-tree voltage tables and settings. Most branches return Unit; a few return a new object
 * built from the captured pair. The argument to invoke means something different for each id, and
 * some branches ignore it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.ireddragonicy.konabessnext.model.ChipDefinition;
import com.ireddragonicy.konabessnext.model.Level;
import com.ireddragonicy.konabessnext.model.dts.DtsNode;
import com.ireddragonicy.konabessnext.ui.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;

public final class SwitchLambda implements FunctionObject {
    /**
     * Selects the branch in invoke; any id above 28 goes to the default slider-layout branch.
     */
    public final int id;
    /**
     * Typed only as Object; each branch casts both captured values to what it expects.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Callers must pass objects of the exact types the chosen id's branch casts to, or invoke
     * fails with ClassCastException.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.id = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    // Only the reset action and the host are captured; the other arguments are ignored.
    public SwitchLambda(boolean z, String s, String s1, String s2, ResetStateAction onReset, HostController host) {
        this.id = 14;
        this.firstArg = onReset;
        this.secondArg = host;
    }

    @Override // unnamed.FunctionObject
    public final Object invoke(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Emits the captured callback into the layout offset; id 16 does the same.
            case 0:
                LayoutOffset layoutOffset = (LayoutOffset) this.firstArg;
                ErrorSink callback = (ErrorSink) this.secondArg;
                layoutOffset.tryEmit(callback);
                return unit;
            case 1:
                AccessibilityStateTracker accessibilityStateTracker = (AccessibilityStateTracker) this.firstArg;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.secondArg;
                // Only ON_RESUME refreshes and registers; every other lifecycle event leaves the
                // trackers as they are.
                if (((androidx.lifecycle.Lifecycle.Event) obj) == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // Current values are written to state before the listener is added, so the
                    // state is already correct even if no change event follows.
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityStateTracker.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateTracker);
                    TouchExplorationTracker touchExplorationTracker = accessibilityStateTracker.touchExplorationTracker;
                    if (touchExplorationTracker != null) {
                        // Touch exploration is tracked only when a tracker exists, using the same
                        // read-then-register order.
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationTracker.enabledState.setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationTracker);
                    }
                    // Service-state reading and the services listener are used only on API 33 and
                    // later, and only when a feature state exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityFeatureState accessibilityFeatureState = accessibilityStateTracker.featureState;
                        if (accessibilityFeatureState != null) {
                            boolean primaryEnabled = AccessibilityStateTracker.readPrimaryServiceState(accessibilityManager);
                            accessibilityFeatureState.primaryServiceState.setValue(Boolean.valueOf(primaryEnabled));
                            boolean secondaryEnabled = AccessibilityStateTracker.readSecondaryServiceState(accessibilityManager);
                            accessibilityFeatureState.secondaryServiceState.setValue(Boolean.valueOf(secondaryEnabled));
                            AccessibilityRegistrar.addServicesStateListener(accessibilityManager, CallbackAdapter.toPlatformListener(accessibilityFeatureState));
                        }
                    }
                }
                return unit;
            case 2:
                JobHolder jobHolder = (JobHolder) this.firstArg;
                AwaitFrameElement awaitFrameElement = (AwaitFrameElement) this.secondArg;
                // Any pending handle is disposed and cleared before the frame wait is completed.
                DisposableHandle disposableHandle = jobHolder.disposableHandle;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                jobHolder.disposableHandle = null;
                StateFlowSlot stateFlowSlot = awaitFrameElement.frameState;
                if (stateFlowSlot != null) {
                    Object completion;
                    // The loop retries while tryComplete reports RETRY. ALREADY_DONE or WAITING
                    // end without afterCompletion, and any other result is passed to
                    // afterCompletion. frameState is cleared on every path.
                    do {
                        completion = stateFlowSlot.tryComplete(StateFlowSlot.STATE.get(stateFlowSlot), unit);
                        if (completion == UiRuntime.ALREADY_DONE || completion == UiRuntime.WAITING) {
                            awaitFrameElement.frameState = null;
                            return unit;
                        }
                    } while (completion == UiRuntime.RETRY);
                    stateFlowSlot.afterCompletion(completion);
                }
                awaitFrameElement.frameState = null;
                return unit;
            case 3:
                Fuse fuse = (Fuse) this.firstArg;
                SwipeController swipeController = (SwipeController) this.secondArg;
                // Adds the controller, then returns a TaggedFunction over the same pair for the
                // caller to hold.
                fuse.add(swipeController);
                return new TaggedFunction(2, fuse, swipeController);
            case 4:
                ItemFactoryValue currentItem = (ItemFactoryValue) this.firstArg;
                FunctionObject function = (FunctionObject) this.secondArg;
                ItemFactoryValue newState = (ItemFactoryValue) obj;
                // Calls the function only when the new state differs from the captured one,
                // compared null-safely, so equal updates are ignored.
                if (!NullSafeEquals.equal(currentItem, newState)) {
                    function.invoke(newState);
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                InputGate inputGate = (InputGate) this.secondArg;
                DataRecord log = (DataRecord) obj;
                // Starts a coroutine in the captured scope whose body receives the record and the
                // input gate.
                BuildersKt.launch$default(coroutineScope, null, new ContinuationBody(log, inputGate, null, 5), 3);
                return unit;
            case 6:
                ShapeHolder shapeHolder = (ShapeHolder) this.firstArg;
                BrushStyle brushStyle = (BrushStyle) this.secondArg;
                DrawContext onDrawWithContent = (DrawContext) obj;
                // Content is drawn first so the shape is painted on top of it; id 7 does the same
                // with the config's path.
                onDrawWithContent.drawContent();
                DrawScope.drawShape(onDrawWithContent, shapeHolder, brushStyle, 0.0f, null, 60);
                return unit;
            case 7:
                ConfigHolder configHolder = (ConfigHolder) this.firstArg;
                BrushStyle brushStyle2 = (BrushStyle) this.secondArg;
                DrawContext onDrawWithContent2 = (DrawContext) obj;
                onDrawWithContent2.drawContent();
                DrawScope.drawShape(onDrawWithContent2, configHolder.path, brushStyle2, 0.0f, null, 60);
                return unit;
            case 8:
                CancellableHolder cancellableHolder = (CancellableHolder) this.firstArg;
                DisposeCallback disposeCallback = (DisposeCallback) this.secondArg;
                Throwable th = (Throwable) obj;
                // Unregisters the callback; the throwable argument is not used.
                cancellableHolder.handlers.remove(disposeCallback);
                return unit;
            case 9:
                HighlightState composableFunction = (HighlightState) this.firstArg;
                BrushStyle brushStyle3 = (BrushStyle) this.secondArg;
                DrawContext onDrawWithContent3 = (DrawContext) obj;
                onDrawWithContent3.drawContent();
                // Draws the rectangle over the content only while the item is highlighted or
                // selected.
                if (((Boolean) composableFunction.highlightedState.getValue()).booleanValue() || ((Boolean) composableFunction.selectedState.getValue()).booleanValue()) {
                    DrawScope.drawRect(onDrawWithContent3, brushStyle3, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 10:
                ScreenController screenController = (ScreenController) this.firstArg;
                Callback action = (Callback) this.secondArg;
                EventHandler eventHandler = (EventHandler) obj;
                // The event state is updated with the handler before the action runs.
                screenController.eventState.updateState(null, eventHandler);
                action.invoke();
                return unit;
            case 11:
                ScreenController screenController2 = (ScreenController) this.firstArg;
                MutableState wakeUpTimeMinutes$delegate = (MutableState) this.secondArg;
                Float f = (Float) obj;
                // Passes the slider value along with the current integer from the captured state.
                screenController2.applyValue(f, ((Number) wakeUpTimeMinutes$delegate.getValue()).intValue());
                return unit;
            case 12:
                GestureHolder gestureHolder = (GestureHolder) this.firstArg;
                GestureDetector gestureDetector = (GestureDetector) this.secondArg;
                PointerEventData pointerEventData = (PointerEventData) obj;
                // The offset is negated when reverseDirection is set. Vertical then reads the low
                // 32 bits of the packed result as a float, and any other orientation reads the
                // high 32 bits.
                long delta = OffsetMath.scale(gestureDetector.reverseDirection ? -1.0f : 1.0f, pointerEventData.offset);
                Orientation orientation = gestureDetector.orientation;
                float floatValue = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32));
                int i3 = gestureHolder.kind;
                Object obj2 = gestureHolder.target;
                // Kind 0 routes the value through the node's transform into its drag state; any
                // other kind hands it straight to a ValueSetter.
                switch (i3) {
                    case 0:
                        ModifierNode modifierNode = (ModifierNode) obj2;
                        DragDispatcher.dispatch(modifierNode.dragState, modifierNode.transform(floatValue));
                        break;
                    default:
                        ((ValueSetter) obj2).accept(floatValue);
                        break;
                }
                return unit;
            case 13:
                List errors = (List) this.firstArg;
                HeapDebugger callback2 = (HeapDebugger) this.secondArg;
                ItemScope item = (ItemScope) obj;
                // Emits errors.size items, whose three lambdas all read the captured error list
                // and callback.
                DispatchLambda2 callback3 = new DispatchLambda2(9, callback2);
                int size = errors.size();
                ItemAccessor function2 = new ItemAccessor(2, callback3, errors);
                ItemLambda function3 = new ItemLambda(0, errors);
                ItemMapper itemMapper = new ItemMapper(errors, callback2, 0);
                item.items(size, function2, function3, new ComposableLambda(802480018, itemMapper, true));
                return unit;
            case 14:
                ResetStateAction onReset = (ResetStateAction) this.firstArg;
                HostController host = (HostController) this.secondArg;
                SemanticsScope clearAndSetSemantics = (SemanticsScope) obj;
                // Configures the semantics first, then installs an action that runs a TaskRunner
                // over the reset action and host.
                SemanticsHelper.configure(clearAndSetSemantics, 6);
                TaskRunner taskRunner = new TaskRunner(onReset, host);
                clearAndSetSemantics.set(SemanticsKeys.ACTION_KEY, new EffectHolder(null, taskRunner));
                return unit;
            case 15:
                View ref = (View) this.firstArg;
                Callback action2 = (Callback) this.secondArg;
                // Returns a ContextHolder wrapping a new ViewObserver for the captured view and
                // action.
                ViewObserver viewObserver = new ViewObserver(ref, action2);
                return new ContextHolder(8, viewObserver);
            case 16:
                LayoutOffset layoutOffset2 = (LayoutOffset) this.firstArg;
                ErrorSink errorSink = (ErrorSink) this.secondArg;
                layoutOffset2.tryEmit(errorSink);
                return unit;
            case 17:
                ScreenController screenController3 = (ScreenController) this.firstArg;
                Level level = (Level) this.secondArg;
                // The argument is the new voltage, and the level's frequency picks the matching
                // entry in the chip's voltage table.
                long longValue = ((Long) obj).longValue();
                long freq = level.getFrequency();
                LoadTask loadTask = screenController3.loadTask;
                DtsNode root = loadTask.currentRoot();
                // If there is no loaded root, no selected chip, no table pattern, no matching
                // table or no entry with that frequency, the branch ends without a change.
                if (root != null) {
                    OppTableResolver oppTableResolver = loadTask.resolver;
                    Object obj3 = null;
                    ChipDefinition chip = (ChipDefinition) oppTableResolver.source.chipState.selectedChip.getValue();
                    if (chip != null) {
                        String voltTablePattern = chip.getVoltTablePattern();
                        DtsNode tableNode = voltTablePattern != null ? OppTableResolver.findTable(root, voltTablePattern) : null;
                        if (tableNode != null) {
                            Iterator<DtsNode> it = tableNode.children.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                DtsNode next = it.next();
                                Long longValue2 = next.getLongValue("opp-hz");
                                // The first child whose opp-hz equals the frequency wins. For
                                // example, a level at 585000000 Hz with argument 700000 sets that
                                // node's opp-microvolt to "700000" and records the change.
                                if (longValue2 != null && longValue2.longValue() == freq) {
                                    obj3 = next;
                                    break;
                                }
                            }
                            DtsNode node = (DtsNode) obj3;
                            if (node == null) {
                                return unit;
                            }
                            // The voltage is stored as its decimal string, and recordChange is
                            // called only after an actual edit.
                            node.setProperty("opp-microvolt", String.valueOf(longValue));
                            loadTask.recordChange("Updated OPP voltage");
                        }
                        return unit;
                    }
                }
                return unit;
            case 18:
                AnimationHost animationHost = (AnimationHost) this.firstArg;
                ReconnectTask reconnectRunnable = (ReconnectTask) this.secondArg;
                Throwable th2 = (Throwable) obj;
                // Cancels the scheduled reconnect on the handler; the throwable is not used.
                animationHost.handler.removeCallbacks(reconnectRunnable);
                return unit;
            case 19:
                ScreenController screenController4 = (ScreenController) this.firstArg;
                Context context = (Context) this.secondArg;
                Uri uri = (Uri) obj;
                // A null Uri is ignored; otherwise loading runs in the view model's scope.
                if (uri != null) {
                    BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(screenController4), null, new UriLoader(screenController4, context, uri, null), 3);
                }
                return unit;
            case 20:
                DtbViewModel dtbViewModel2 = (DtbViewModel) this.firstArg;
                MutableState showEditorDialog$delegate = (MutableState) this.secondArg;
                ChipDefinition it2 = (ChipDefinition) obj;
                // The definition goes to the DTB being set up, the selected one.
                dtbViewModel2.saveDefinition(((com.ireddragonicy.konabessnext.model.Dtb) dtbViewModel2.getCurrentDtb().getValue()).id, it2);
                // Closes the editor dialog after saving.
                showEditorDialog$delegate.setValue(Boolean.FALSE);
                return unit;
            case 21:
                ColumnsState columnsState = (ColumnsState) this.firstArg;
                ItemProvider renderer = (ItemProvider) this.secondArg;
                ItemScope item2 = (ItemScope) obj;
                List columns = columnsState.columns;
                int size2 = columns.size();
                ItemLambda itemLambda = new ItemLambda(11, columns);
                ItemMapper itemMapper2 = new ItemMapper(columns, renderer, 2);
                // One item per column, all rendered through the captured renderer; no key lambda
                // is given.
                item2.items(size2, null, itemLambda, new ComposableLambda(802480018, itemMapper2, true));
                // An empty column list gets one extra item from CollectionsHelper.EMPTY, and a
                // positive pendingCount adds one trailing preview item after the columns.
                if (columns.isEmpty()) {
                    ItemScope.item(item2, CollectionsHelper.EMPTY);
                }
                if (columnsState.pendingCount > 0) {
                    PreviewCall previewCall = new PreviewCall(columnsState, 1);
                    ItemScope.item(item2, new ComposableLambda(-1904611503, previewCall, true));
                }
                return unit;
            case 22:
                ListenerRegistry this$0 = (ListenerRegistry) this.firstArg;
                ListenerEntry listener = (ListenerEntry) this.secondArg;
                // Registers the listener and marks the registry active, then returns a
                // TaggedFunction over the pair for the caller to hold.
                this$0.listeners.add(listener);
                this$0.activeState.setValue(Boolean.TRUE);
                return new TaggedFunction(4, this$0, listener);
            case 23:
                ResponseState this$02 = (ResponseState) this.firstArg;
                // Subscribes the captured object and returns a TaggedFunction over the same pair.
                this$02.serviceRequest.subscribe(this.secondArg);
                return new TaggedFunction(5, this$02, this.secondArg);
            case 24:
                NetworkRequest request = (NetworkRequest) this.firstArg;
                CacheStrategy cacheStrategy = (CacheStrategy) this.secondArg;
                Map headers = (Map) obj;
                // The argument is the header map for the captured request and cache strategy.
                return new ResponseState(request, headers, cacheStrategy);
            case 25:
                List positioningSpecs = (List) this.firstArg;
                SlotProvider slotApi = (SlotProvider) this.secondArg;
                PositionUpdater this$03 = (PositionUpdater) obj;
                // Pairs each positioning spec with the provider; each ItemKey is then placed at
                // the value its action yields.
                ArrayList pairs = CollectionsHelper.toList(positioningSpecs, (Callback) slotApi.provider);
                // A null pair list means nothing is placed, and an entry without an action is
                // placed at 0.
                if (pairs != null) {
                    int size3 = pairs.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        KeyValuePair keyValuePair = (KeyValuePair) pairs.get(i5);
                        ItemKey itemKey = (ItemKey) keyValuePair.first;
                        Callback action3 = (Callback) keyValuePair.second;
                        PositionUpdater.place(this$03, itemKey, action3 != null ? ((ConstraintValue) action3.invoke()).value : 0L);
                    }
                }
                return unit;
            case 26:
                MainActivity this$04 = (MainActivity) this.firstArg;
                Context context2 = (Context) this.secondArg;
                String it5 = (String) obj;
                SettingsState settingsState = (SettingsState) this$04.settingsViewModel.getValue();
                SettingsRepository settingsRepository = settingsState.repository;
                // The language is persisted first. The state update then retries compareAndSet
                // until no concurrent change has slipped in between read and write.
                settingsRepository.prefs.edit().putString("language", it5).apply();
                ObservableState uiState = settingsState.uiState;
                Object current;
                SettingsUiState currentState;
                // Only the language changes in the copied state.
                do {
                    current = uiState.getValue();
                    currentState = (SettingsUiState) current;
                } while (!uiState.compareAndSet(current,
                        SettingsUiState.copy(currentState, null, it5, null, false, null, false, false, null, false, null, false, null, 4093)));
                // The activity is recreated only when the context is an Activity; other contexts
                // keep the new value in state alone.
                if (context2 instanceof Activity) {
                    Activity activity = (Activity) context2;
                    activity.recreate();
                }
                return unit;
            case 27:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                NumberHolder numberHolder = (NumberHolder) this.secondArg;
                int intValue = ((Integer) obj).intValue();
                // Launches a task in the captured scope with the holder and the given integer.
                BuildersKt.launch$default(coroutineScope2, null, new ProgressTask(numberHolder, intValue, null, 0), 3);
                return unit;
            case 28:
                StyledText client = (StyledText) this.firstArg;
                UrlCallback callback6 = (UrlCallback) this.secondArg;
                int intValue2 = ((Integer) obj).intValue();
                // Looks for URL annotations at exactly the given offset and opens only the first
                // one; if there are none, no call is made.
                UrlResult urlResult = (UrlResult) kotlin.collections.CollectionsKt.firstOrNull(client.findAnnotations(intValue2, intValue2, "URL"));
                if (urlResult != null) {
                    callback6.onUrl((String) urlResult.item);
                }
                return unit;
            default:
                SliderState state = (SliderState) this.firstArg;
                FloatSupplier offset = (FloatSupplier) this.secondArg;
                PlacementScope layout = (PlacementScope) obj;
                float position = state.draggable.currentOffset();
                // The low 32 bits of layout.size are read as a float. NaN values or a zero size
                // skip the update, which also avoids dividing by zero.
                float intBitsToFloat = Float.intBitsToFloat((int) (layout.size & 4294967295L));
                if (!Float.isNaN(position) && !Float.isNaN(intBitsToFloat) && intBitsToFloat != 0.0f) {
                    float floatValue2 = ((Number) offset.get()).floatValue();
                    layout.setOffsetX(LerpHelper.offsetX(layout, floatValue2));
                    layout.setOffsetY(LerpHelper.offsetY(layout, floatValue2));
                    // The scale comes from (position + size) / size, passed through
                    // ClampHelper.atLeast with 0.5. For example, size 100 and position -20 give
                    // 0.8.
                    layout.setScale(ClampHelper.atLeast(0.5f, (position + intBitsToFloat) / intBitsToFloat));
                }
                return unit;
        }
    }
}
