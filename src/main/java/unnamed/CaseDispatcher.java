/*
 * Packs four captured values and an integer kind into one function object. invoke casts the values
 * to the types that kind's body needs, treats its own argument as the per-call input, and runs
 * that body. Kinds 0 to 9 each have a case, and every other kind falls to the default branch. The
 * general constructor accepts any kind, while the two typed constructors fix kind 2 and kind 10.
 * Most bodies return the shared NoResult instance, but kinds 1 and 8 return a newly built object;
 * a value of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.ireddragonicy.konabessnext.model.Dtb;
import com.ireddragonicy.konabessnext.model.dts.DtsProperty;

public final class CaseDispatcher implements FunctionObject {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind; // selects which body invoke runs

    /**
     * Stores the values as given, with no type check, so a mismatch with what the chosen kind's
     * body casts to only shows up when invoke runs.
     */
    public CaseDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 2. The parameter order differs from the field order: the callback goes to third
     * and the text-layout state goes to second, which matches the casts in that case.
     */
    public CaseDispatcher(String first, FunctionObject third, EditableState second, LongCell fourth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 10, which has no case label, so invoke runs the default navigation branch for it.
     */
    public CaseDispatcher(ProgressState fourth, NavigationHost first, Destination second, Bundle third) {
        this.kind = 10;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;

        NoResult unit = NoResult.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (kind) {
            // Passes the run and the supplier's state to MotionSupport.bind, then resolves the
            // run's current value. Only if resolution changes the value does it write the value to
            // both states, invoke the callback, finish the run and mark progress done; otherwise
            // it only invokes the callback and the run keeps going.
            case 0:
                FloatSupplier floatSupplier = (FloatSupplier) first;
                RunState runState = (RunState) second;
                FunctionObject functionObject = (FunctionObject) third;
                ProgressState progressState = (ProgressState) fourth;
                AnimationRun viewStateHolder = (AnimationRun) obj;
                MotionSupport.bind(viewStateHolder, floatSupplier.state);
                StateCell stateCell = viewStateHolder.state;
                Object resolved = FloatSupplier.resolve(floatSupplier, stateCell.getValue());
                if (!NullSafeEquals.areEqual(resolved, stateCell.getValue())) {
                    floatSupplier.state.current.setValue(resolved);
                    runState.current.setValue(resolved);
                    // The callback is optional in both branches, and null just skips the call.
                    if (functionObject != null) {
                        functionObject.invoke(floatSupplier);
                    }
                    viewStateHolder.finish();
                    progressState.done = true;
                } else if (functionObject != null) {
                    functionObject.invoke(floatSupplier);
                }
                return unit;
            // Starts a lock session only when the owner is enabled, then publishes the new handle
            // to the registry, the box and the owner; a new ResultAction(1) is returned either
            // way.
            case 1:
                SessionOwner sessionOwner = (SessionOwner) first;
                LockRegistry lockRegistry = (LockRegistry) second;
                KeyValue keyValue = (KeyValue) third;
                PositionSource positionSource = (PositionSource) fourth;
                ResultHolder resultHolder = (ResultHolder) obj;
                if (sessionOwner.isEnabled()) {
                    SliderModel sliderModel = sessionOwner.slider;
                    Holder startHolder = sessionOwner.startHolder;
                    Holder endHolder = sessionOwner.endHolder;
                    // The box goes into Target empty and is filled only after start() returns and
                    // the handle exists, so anything reading it during start() finds no handle
                    // yet.
                    ObjectBox handleBox = new ObjectBox();
                    Target target = new Target(sliderModel, startHolder, handleBox, 20);
                    LockSession lockSession = lockRegistry.session;
                    lockSession.start(keyValue, positionSource, target, endHolder);
                    LockHandle lockHandle = new LockHandle(lockRegistry, lockSession);
                    lockRegistry.current.set(lockHandle);
                    handleBox.value = lockHandle;
                    sessionOwner.handle = lockHandle;
                }
                return new ResultAction(1);
            // Turns a position into a character offset in str, passes it to the callback, then
            // records the current uptime in milliseconds.
            case 2:
                String str = (String) first;
                FunctionObject onOffset = (FunctionObject) third;
                PreferenceState layoutState = (EditableState) second;
                LongCell lastTapTime = (LongCell) fourth;
                OffsetMath offsetMath = (OffsetMath) obj;
                TextLayout textLayoutResult = (TextLayout) layoutState.getValue();
                int offset = 0;
                // With no layout, or if the lookup throws, the offset falls back to str.length(),
                // which is the end of the text.
                if (textLayoutResult != null) {
                    try {
                        long packed = offsetMath.packed;
                        // The argument packs x into the high 32 bits and y into the low 32 bits as
                        // raw float bits; they are split out and repacked in the same layout for
                        // offsetAt.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
                        long packedCoords = ((Float.floatToRawIntBits(x) & 4294967295L) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                        int adjustedOffset = textLayoutResult.paragraphs.offsetAt(packedCoords);
                        // The lookup result is limited to 0..str.length(): for a 5-character
                        // string, -2 becomes 0 and 9 becomes 5.
                        offset = CoreUtils.coerceIn(adjustedOffset, 0, str.length());
                    } catch (Exception unused) {
                        offset = str.length();
                    }
                } else {
                    offset = str.length();
                }
                onOffset.invoke(Integer.valueOf(offset));
                lastTapTime.set(SystemClock.uptimeMillis());
                return unit;
            // Stores the edited value, moves the cursor, then reports the property together with
            // its new text.
            case 3:
                ComposableFunction composableFunction = (ComposableFunction) first;
                DtsProperty dtsProperty = (DtsProperty) second;
                EditableState valueState = (EditableState) third;
                StateValue cursorState = (StateValue) fourth;
                KeyValue editedValue = (KeyValue) obj;
                valueState.setValue(editedValue);

                // The cursor takes the high 32 bits of the packed selection, so 0x0000000300000007
                // gives 3, limited to 0..text length.
                long packedOffsetRange = editedValue.selection;
                int rangeStart = (int)(packedOffsetRange >> 32);
                cursorState.setIntValue(CoreUtils.coerceIn(rangeStart, 0, editedValue.text.length()));
                composableFunction.invoke(dtsProperty, editedValue.text);
                return unit;
            // Dismisses the dialog before updating. It then joins the spec name with the entered
            // text and passes onUpdate the result plus a message built from that same text.
            case 4:
                DialogHandle dialogHandle = (DialogHandle) first;
                VoltageSpec voltageSpec = (VoltageSpec) second;
                ComposableFunction onUpdate = (ComposableFunction) third;
                PreferenceState voltageText = (EditableState) fourth;
                Signal signal = (Signal) obj;
                DialogHandle.dismiss(dialogHandle);
                String voltage = (String) voltageText.getValue();
                Object updated = ResourceUtils.join(voltageSpec.name, voltage);
                onUpdate.invoke(updated, "Updated Voltage to " + ((String) voltageText.getValue()));
                return unit;
            // Selects the new DTB, resets both selections to -1, closes the screen and clears any
            // pending dialog, in that order.
            case 5:
                DtbViewModel viewModel = (DtbViewModel) first;
                ContentNavigator selectionState = (ContentNavigator) second;
                ScreenController screenController = (ScreenController) third;
                EditableState pendingDialog = (EditableState) fourth;
                Dtb dtb = (Dtb) obj;
                viewModel.selectDtb(dtb);

                FlowState primarySelection = selectionState.primarySelection;
                Integer num = -1;
                // getClass() on each selection throws NullPointerException when the field is null,
                // before update is reached.
                primarySelection.getClass();
                primarySelection.update(null, num);
                FlowState secondarySelection = selectionState.secondarySelection;
                secondarySelection.getClass();
                secondarySelection.update(null, num);
                screenController.close();
                pendingDialog.setValue(DialogState.NONE);
                return unit;
            // Copies an exported config to the clipboard; when exportConfig returns null, nothing
            // is copied, recorded or launched.
            case 6:
                Context context = (Context) first;
                ImportRecord dashboardViewModel = (ImportRecord) second;
                TaskScope taskScope = (TaskScope) third;
                RequestRunner runner = (RequestRunner) fourth;
                String configId = (String) obj;
                // These getClass() calls throw NullPointerException on a null id or a null
                // clipboard service, instead of failing further down.
                configId.getClass();
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                String exported = dashboardViewModel.exportConfig(configId);
                if (exported != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("KonaBess Config", exported));
                    dashboardViewModel.recordExport("Clipboard", configId, "clipboard://text");
                    // The copy task runs in the view model's own scope, and the snackbar task runs
                    // in the captured scope.
                    CoroutineSupport.launch(ScopeUtils.scopeOf(dashboardViewModel), null, new CopyTask(dashboardViewModel, exported, null), 3);
                    CoroutineSupport.launch(taskScope, null, new SnackbarTask(runner, null, 8), 3);
                }
                return unit;
            // Advances every registered animation for one frame, with the argument as the frame
            // time. A time held in overrideState, when present, replaces it for playback, but the
            // start time is still taken from the real frame time.
            case 7:
                PreferenceState overrideState = (EditableState) first;
                ListenerRegistry registry = (ListenerRegistry) second;
                FloatBox scaleBox = (FloatBox) third;
                TaskScope frameScope = (TaskScope) fourth;
                long longValue = ((Long) obj).longValue();
                PreferenceState timeState = (PreferenceState) overrideState.getValue();
                long frameTime = timeState != null ? ((Number) timeState.getValue()).longValue() : longValue;
                ObjectVector entries = registry.entries;
                // On the first frame (start time still Long.MIN_VALUE), or when the duration scale
                // has changed, this restarts the clock, flags every entry to restart and remembers
                // the current scale.
                if (registry.startTime == Long.MIN_VALUE || scaleBox.value != MotionSupport.durationScale(frameScope.getCoroutineContext())) {
                    registry.startTime = longValue;
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        ((ListenerEntry) items[i]).restart = true;
                    }
                    scaleBox.value = MotionSupport.durationScale(frameScope.getCoroutineContext());
                }
                // With a scale of zero, every entry is set straight to its target and stays
                // flagged to restart, and running is left unchanged.
                if (scaleBox.value == 0.0f) {
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        ListenerEntry entry = (ListenerEntry) items[i];
                        Object target = entry.animation.target;
                        entry.value.setValue(target);
                        entry.restart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated: frame time 1000, start
                    // 400 and scale 2.0 give 300.
                    long elapsed = (long) ((frameTime - registry.startTime) / scaleBox.value);
                    Object[] items = entries.items;
                    int size = entries.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        ListenerEntry entry = (ListenerEntry) items[i];
                        if (!entry.finished) {
                            entry.owner.active.setValue(Boolean.FALSE);
                            // A restarting entry takes the current elapsed time as its offset, so
                            // its play time starts again at 0.
                            if (entry.restart) {
                                entry.restart = false;
                                entry.offset = elapsed;
                            }
                            long playTime = elapsed - entry.offset;
                            Object current = entry.animation.valueAt(playTime);
                            entry.value.setValue(current);
                            entry.finished = entry.animation.isFinishedAt(playTime);
                        }
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while any entry is still unfinished.
                    registry.running.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            // Stores a new JobHandle, built from the child, segment and handler, on the node state
            // and returns ContextHolder(10, nodeState).
            case 8:
                NodeState nodeState = (NodeState) first;
                ChildNode childHandle = (ChildNode) second;
                Segment segment = (Segment) third;
                EventHandler eventHandler = (EventHandler) fourth;
                ResultHolder pendingResult = (ResultHolder) obj;
                nodeState.handle = new JobHandle(childHandle, segment, eventHandler);
                return new ContextHolder(10, nodeState);
            // Feeds the animated value to the gesture as deltas and keeps the total already
            // consumed in consumedBox.
            case 9:
                FloatBox consumedBox = (FloatBox) first;
                GestureJob dragGestureNode = (GestureJob) second;
                GestureScope gestureScope = (GestureScope) third;
                StopCondition stopCondition = (StopCondition) fourth;
                AnimationRun animatable = (AnimationRun) obj;
                // Delta is the animated value minus what was consumed: value 10 and consumed 4
                // give 6. If consume returns 6, the total becomes 10; if it returns 5, the
                // leftover 1 finishes the run without updating the total.
                float delta = ((Number) animatable.state.getValue()).floatValue() - consumedBox.value;
                if (!FloatChecks.isZero(delta)) {
                    if (!FloatChecks.isZero(delta - dragGestureNode.consume(gestureScope, delta))) {
                        animatable.finish();
                        return unit;
                    }
                    consumedBox.value += delta;
                }
                // The stop condition is checked against the total even when delta was zero, and it
                // may finish the run.
                if (((Boolean) stopCondition.check(consumedBox.value)).booleanValue()) {
                    animatable.finish();
                }
                return unit;
            // Handles kind 10 and every other kind without a case. It throws NullPointerException
            // on a null channel reference via getClass(), and marks progress done before
            // navigating.
            default:
                ProgressState navigated = (ProgressState) fourth;
                NavigationHost navigationHost = (NavigationHost) first;
                Destination destination = (Destination) second;
                Bundle bundle = (Bundle) third;
                ChannelRef channelRef = (ChannelRef) obj;
                channelRef.getClass();
                navigated.done = true;
                navigationHost.navigate(destination, bundle, channelRef, Defaults.NONE);
                return unit;
        }
    }
}
