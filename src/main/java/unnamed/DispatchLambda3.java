/*
 * Turns many small callbacks into one function object. The kind value chooses a static helper, and
 * the two stored values plus the one argument passed to invoke become that helper's three
 * parameters. Kinds 0 to 27 each have their own case, and any other kind falls through to view
 * binding. The helpers cover semantics setup, navigation and lifecycle wiring, placing layout
 * children, canvas drawing, shutdown bookkeeping, preference updates and effect registration. Some
 * helpers create a new instance of this class, as drawWithOutline does with kind 17, so one
 * dispatch can nest another.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda3 implements FunctionObject {
    /**
     * First stored argument. invoke casts it to whatever type the chosen kind expects, so a value
     * of the wrong type for that kind fails with a ClassCastException when invoked.
     */
    public final Object left;
    public final Object right;
    /**
     * Selects the helper in invoke. Any value outside 0 to 27, negative values included, selects
     * bindView.
     */
    public final int kind;

    public DispatchLambda3(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    // The first argument is not stored.
    public DispatchLambda3(Object ignored, Object left, Object right, int kind) {
        this(kind, left, right);
    }

    /**
     * Builds a kind 19 dispatch with the arguments swapped. The first argument becomes the
     * callback that closeIfAllowed always runs first. The second becomes the optional Boolean gate
     * checked after it.
     */
    public DispatchLambda3(Callback left, Callback right) {
        this(19, right, left);
    }

    @Override
    public final Object invoke(Object input) {
        // Each instance fixes two of the helper's three arguments. Only the input changes from
        // call to call.
        switch (kind) {
            case 0:
                return applySemantics((String) left, (Callback) right, (SemanticsScope) input);
            case 1:
                return syncDestinationIndex((Destination) left, (ThemeState) right, (RangeState) input);
            case 2:
                return effectForMode((PreferenceState) left, (ModeHolder) right, (ResultHolder) input);
            case 3:
                return attachLifecycle((ThemeState) left, (LifecycleHost) right, (ResultHolder) input);
            case 4:
                return placeScrollBar((ScrollBarGeometry) left, (ItemKey) right, (PositionUpdater) input);
            case 5:
                return placeThumb((ThumbGeometry) left, (ItemKey) right, (PositionUpdater) input);
            case 6:
                return placeCells((WritableState) left, (ArrayList) right, (PositionUpdater) input);
            case 7:
                return registerProgress((TransitionSource) left, (androidx.activity.OnBackPressedCallback) right, (ResultHolder) input);
            case 8:
                return drawIndicator((PreferenceState) left, (PreferenceState) right, (CanvasScope) input);
            case 9:
                return emitEvent((EventTarget) left, (EventObserver) right, input);
            case 10:
                return markShutDown((ShutdownHandler) left, (Throwable) right, (Throwable) input);
            case 11:
                return storeSnapshotPair((SnapshotHolder) left, (SnapshotSource) right, (SnapshotSource) input);
            case 12:
                return dispatchPointerDelta((PagerModel) left, (PagerLayout) right, (PointerEventData) input);
            case 13:
                return launchUriTask((SettingsState) left, (Context) right, (Uri) input);
            case 14:
                return selectPalette((SettingsState) left, (WritableState) right, (String) input);
            case 15:
                return scaleSize((PreferenceState) left, (WritableState) right, (PackedSize) input);
            case 16:
                return drawWithOutline((ContentReceiver) left, (SnapshotStateRef) right, (DrawBlock) input);
            case 17:
                return drawOutline((ShapeOutline) left, (SnapshotStateRef) right, (CanvasScope) input);
            case 18:
                return effectForOffset((WritableState) left, (LayoutOffset) right, (ResultHolder) input);
            case 19:
                return closeIfAllowed((Callback) left, (Callback) right, (ResourceHandle) input);
            case 20:
                return dispatchMergedValue((Holder) left, (SettingsJob) right, (Dispatchable) input);
            case 21:
                return applyClip((LayoutCalc) left, (UrlResult) right, (PlacementTarget) input);
            case 22:
                return placeAll((List) left, (List) right, (PositionUpdater) input);
            case 23:
                return launchBackground((TaskScope) left, (EffectHolder2) right, (ResultHolder) input);
            case 24:
                return addObserver((EffectHolder2) left, (EffectObserver) right, (ResultHolder) input);
            case 25:
                return addChild((EffectHolder2) left, (EffectHolder2) right, (ResultHolder) input);
            case 26:
                return effectForHandle((EffectHolder2) left, (Handle) right, (ResultHolder) input);
            case 27:
                return flushAccumulated((Accumulator) left, (FunctionObject) right, (Long) input);
            default:
                return bindView((ViewBinder) left, (View) right, (ResultHolder) input);
        }
    }

    /**
     * Writes three semantics entries: the float value 1.0, the stored string, and an action that
     * wraps the stored callback with a null first argument. Returns the shared unit result.
     */
    private static final UnitResult applySemantics(
        String value,
        Callback description,
        SemanticsScope semantics
    ) {
        semantics.set(PropertyKeys.floatKey, 1.0F);
        SemanticsUtils.setString(semantics, value);
        semantics.set(SemanticsKeys.actionKey, new SemanticsAction(null, description));
        return UnitResult.INSTANCE;
    }

    /**
     * Always resets the range. Only when the saved destination is a graph does it then walk the
     * graph's hierarchy, looking for the parent of the current destination. If nothing matches,
     * the index is set from the last destination in a sequence generated from the navigation
     * graph, and the state is marked dirty.
     */
    private static final UnitResult syncDestinationIndex(
        Destination savedState,
        ThemeState overlayState,
        RangeState saver
    ) {
        NavState navState = overlayState.navState;
        // The range is cleared before the graph check, so a destination that is not a graph still
        // leaves it at 0..0.
        saver.range.start = 0;
        saver.range.end = 0;
        if (savedState instanceof DestinationGraph) {
            Iterator iterator = DestinationPaths.hierarchy(savedState).iterator();
            Destination element;
            Destination current;
            do {
                // The iterator runs out only when no hierarchy element matched the current parent,
                // and only that path rewrites the index.
                if (!iterator.hasNext()) {
                    DestinationGraph graph = navState.graph;
                    if (graph != null) {
                        // Generates a sequence from the graph using a ParentSelector built with 0,
                        // then walks it to its final element.
                        Iterator parents = SequenceUtils.generate(graph, new ParentSelector(0)).iterator();
                        if (parents.hasNext()) {
                            // Walk to the last element of the sequence
                            Object last = parents.next();
                            while (parents.hasNext()) {
                                last = parents.next();
                            }
                            // Only the final element's id is kept. Earlier elements are passed
                            // over by the walk.
                            saver.index = ((Destination) last).details.id;
                            saver.dirty = true;
                            // Leaves the do-while, so the method returns the unit result.
                            break;
                        }
                        // An empty sequence reports a failure, and the method returns null instead
                        // of the unit result.
                        Diagnostics.fail("Sequence is empty.");
                        return null;
                    }
                    // A missing graph is reported as an error, and this path also returns null.
                    Coroutines.error("You must call setGraph() before calling getGraph()");
                    return null;
                }
                element = (Destination) iterator.next();
                // The current destination is read again on every step. When it is null, each
                // element is compared against null.
                current = navState.current();
            } while (!NullSafeEquals.equal(element, current != null ? current.parent : null));
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Returns a kind 6 tagged function built from the preference state and the mode holder. The
     * invoke argument is not read.
     */
    private static final Object effectForMode(
        PreferenceState first,
        ModeHolder mode,
        ResultHolder current
    ) {
        return new TaggedFunction(6, first, mode);
    }

    /**
     * Moves the shared navigation observer to a new lifecycle owner. If the given host does not
     * equal the stored one, the observer is removed from the old owner's lifecycle (when both
     * exist), the new host is stored, and the observer is added to its lifecycle. An equal host
     * leaves the registration unchanged. Both paths return status result 2.
     */
    private static final Object attachLifecycle(
        ThemeState savedColor,
        LifecycleHost previousComponent,
        ResultHolder owner
    ) {
        NavState navState = savedColor.navState;
        LifecycleListener lifecycleObserver = navState.observer;
        if (!previousComponent.equals(navState.owner)) {
            LifecycleHost previousOwner = navState.owner;
            if (previousOwner != null) {
                LifecycleTracker previousLifecycle = previousOwner.lifecycle();
                if (previousLifecycle != null) {
                    previousLifecycle.removeObserver(lifecycleObserver);
                }
            }
            navState.owner = previousComponent;
            previousComponent.lifecycle().addObserver(lifecycleObserver);
        }
        return new StatusResult(2);
    }

    /**
     * Places the item at the geometry's offsets, converted to pixels. Relative geometry goes
     * through placeRelative. Otherwise place is called with a trailing 0.0 argument.
     */
    private static final UnitResult placeScrollBar(
        ScrollBarGeometry description,
        ItemKey value,
        PositionUpdater rename
    ) {
        boolean relative = description.relative;
        float offsetX = description.offsetX;
        if (relative) {
            PositionUpdater.placeRelative(rename, value, rename.toPx(offsetX), rename.toPx(description.offsetY));
        } else {
            rename.place(value, rename.toPx(offsetX), rename.toPx(description.offsetY), 0.0F);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the same placement logic as placeScrollBar, with the offsets read from the thumb
     * geometry.
     */
    private static final UnitResult placeThumb(
        ThumbGeometry description,
        ItemKey value,
        PositionUpdater rename
    ) {
        boolean relative = description.relative;
        float offsetX = description.offsetX;
        if (relative) {
            PositionUpdater.placeRelative(rename, value, rename.toPx(offsetX), rename.toPx(description.offsetY));
        } else {
            rename.place(value, rename.toPx(offsetX), rename.toPx(description.offsetY), 0.0F);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Runs a kind 2 layouter over the cells while the scope's active flag is set, then clears the
     * flag. Afterwards it reads the adapter state's value without using the result.
     */
    private static final UnitResult placeCells(
        WritableState adapter,
        ArrayList cells,
        PositionUpdater scope
    ) {
        Layouter apply = new Layouter(2, cells);
        // The flag is set only around the layouter call.
        scope.active = true;
        apply.invoke(scope);
        scope.active = false;
        adapter.getValue();
        return UnitResult.INSTANCE;
    }

    /**
     * Attaches the back-press callback to the transition source first, then returns a kind 7
     * tagged function built from the same pair.
     */
    private static final Object registerProgress(
        TransitionSource savedState,
        androidx.activity.OnBackPressedCallback activity,
        ResultHolder owner
    ) {
        savedState.attach(activity);
        return new TaggedFunction(7, savedState, activity);
    }

    /**
     * Draws a stroked ring, then, when allowed, a second circle; both use the PackedColor held by
     * glowStrokeWidth. glowColor holds a Dimen radius. The ring radius is half the shape size
     * minus half the stroke. Example: a 24px size and a 2px stroke give 12 - 1 = 11, so the
     * stroke's outer edge lands at 12.
     */
    private static final UnitResult drawIndicator(
        PreferenceState glowStrokeWidth,
        PreferenceState glowColor,
        CanvasScope size
    ) {
        float strokeWidth = size.toPx(StrokeMetrics.strokeWidth);
        long color = ((PackedColor) glowStrokeWidth.getValue()).value;
        float halfStroke = strokeWidth / 2;
        float radiusDiff = size.toPx(ShapeMetrics.size / 2) - halfStroke;
        CanvasScope.drawCircleDefaults(
            size,
            color,
            radiusDiff,
            0L,
            new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30),
            108
        );
        // The second circle is drawn only when the Dimen is strictly greater than 0. It subtracts
        // the same half stroke and draws with NoOpBehavior.instance in place of a StrokeStyle.
        if (Dimen.compare(((Dimen) glowColor.getValue()).value, 0) > 0)
        {
            float glowRadius = size.toPx(((Dimen) glowColor.getValue()).value) - halfStroke;
            CanvasScope.drawCircleDefaults(
                size,
                ((PackedColor) glowStrokeWidth.getValue()).value,
                glowRadius,
                0L,
                NoOpBehavior.instance,
                108
            );
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits to the target first, then passes the same event to the observer. A null observer is
     * skipped.
     */
    private static final UnitResult emitEvent(
        EventTarget emitter,
        EventObserver handler,
        Object event
    ) {
        emitter.emit(event);
        if (handler != null) {
            handler.onEvent(event);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Under the handler's lock, stores the close cause and moves the state to ShutDown. An error
     * is added to the cause as suppressed only when both are non-null and the error is not a
     * CancellationException. A null cause is stored as null even when an error is present.
     */
    private static final UnitResult markShutDown(
        ShutdownHandler handler,
        Throwable cause,
        Throwable error
    ) {
        synchronized (handler.lock) {
            if (cause != null) {
                if (error != null && !(error instanceof CancellationException)) {
                    cause.addSuppressed(error);
                }
            }
            handler.closeCause = cause;
            handler.state.update(null, ConnectionState.ShutDown);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Wraps the two snapshot sources in a pair, created first and updated second, and writes the
     * pair to the holder's state.
     */
    private static final UnitResult storeSnapshotPair(
        SnapshotHolder state,
        SnapshotSource created,
        SnapshotSource updated
    ) {
        KeyValuePair combined = new KeyValuePair(created, updated);
        state.state.setValue(combined);
        return UnitResult.INSTANCE;
    }

    /**
     * Scrolls the pager by the pointer delta, negated when the change is inverted.
     */
    private static final UnitResult dispatchPointerDelta(
        PagerModel state,
        PagerLayout layout,
        PointerEventData change
    ) {
        float sign = change.inverted ? -1.0F : 1.0F;
        long delta = change.delta;
        // The delta is copied with 0.0 and a selector that depends on the axis: 1 for horizontal,
        // 2 otherwise. The copy is then multiplied by the sign.
        state.scroll(1, OffsetMath.times(sign, layout.axis == Axis.Horizontal
            ? OffsetMath.copy(delta, 0.0F, 1)
            : OffsetMath.copy(delta, 0.0F, 2)));
        return UnitResult.INSTANCE;
    }

    /**
     * A null URI does nothing. Otherwise a settings task carrying the context and URI is launched
     * in the scope of the settings state.
     */
    private static final UnitResult launchUriTask(
        SettingsState launcher,
        Context context,
        Uri it
    ) {
        if (it != null) {
            TaskLauncher.launch(ScopeUtils.scopeOf(launcher), null, new SettingsLambda4(context, it, launcher, null, 7), 3);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Maps a palette name to an id, saves both the id and the dynamic-color flag, updates the UI
     * state atomically, and finally sets visibleState to false. Unknown names, "Dynamic" among
     * them, map to 0.
     */
    private static final UnitResult selectPalette(
        SettingsState settings,
        WritableState visibleState,
        String paletteName
    ) {
        int paletteId;
        // The ids do not follow the order of the cases: Green is 3 and Pink is 4. The nested
        // conditional below turns each id back into the matching name.
        switch (paletteName) {
            case "Purple":
                paletteId = 1;
                break;
            case "Blue":
                paletteId = 2;
                break;
            case "Pink":
                paletteId = 4;
                break;
            case "Green":
                paletteId = 3;
                break;
            default:
                paletteId = 0;
                break;
        }
        PreferenceStore preferenceStore = settings.store;
        // Id 0 is the only case that turns dynamic color on.
        boolean isDynamicColor = paletteId == 0;
        // Each preference is written in its own edit. SharedPreferences.apply commits
        // asynchronously.
        preferenceStore.prefs.edit().putInt("color_palette", paletteId).apply();
        preferenceStore.prefs.edit().putBoolean("dynamic_color", isDynamicColor).apply();
        StateCell stateFlow = settings.uiState;
        Object current;
        // Retry loop: reads the value, builds a copy and tries compareAndSet, repeating until it
        // succeeds so concurrent updates are not lost. The stored name comes from the id, so an
        // unrecognized input such as "Red" is stored as "Dynamic".
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, LanguageState.copy(
            (LanguageState) current,
            null,
            null,
            null,
            false,
            (paletteId != 1
                ? (paletteId != 2
                    ? (paletteId != 3
                        ? (paletteId != 4
                            ? "Dynamic"
                            : "Pink")
                        : "Green")
                    : "Blue")
                : "Purple"),
            isDynamicColor,
            false,
            null,
            false,
            null,
            false,
            null,
            4047
        )));
        visibleState.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    /**
     * Multiplies both halves of the packed size by the zoom. A new size is written only when a
     * half differs from the stored one, which avoids a state write when nothing changed. Width
     * sits in the high 32 bits and height in the low 32 bits, each as float bits. Example: 100x50
     * at zoom 1.5 becomes 150x75.
     */
    private static final UnitResult scaleSize(
        PreferenceState zoomState,
        WritableState scaledSize,
        PackedSize size
    ) {
        float zoom = ((Number) zoomState.getValue()).floatValue();
        float width = Float.intBitsToFloat((int) (size.packed >> 32)) * zoom;
        float height = Float.intBitsToFloat((int) (size.packed & 0xFFFFFFFFL)) * zoom;
        if (Float.intBitsToFloat((int) (((PackedSize) scaledSize.getValue()).packed >> 32)) != width
            || Float.intBitsToFloat((int) (((PackedSize) scaledSize.getValue()).packed & 0xFFFFFFFFL)) != height) {
            // Masking the low half stops the height's sign bit from spreading into the width bits
            // when the two are combined with OR.
            long updatedSize = ((long) Float.floatToRawIntBits(width)) << 32
                | (0xFFFFFFFFL & Float.floatToRawIntBits(height));
            scaledSize.setValue(new PackedSize(updatedSize));
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the outline from the block's current size and layout direction. It then draws through
     * a nested kind 17 instance of this class, which draws that outline with the shape state's
     * value.
     */
    private static final Object drawWithOutline(
        ContentReceiver outlineProvider,
        SnapshotStateRef shape,
        DrawBlock block
    ) {
        ShapeOutline outline =
            outlineProvider.create(block.context.size(), block.context.getLayoutDirection(), block);
        DispatchLambda3 dispatch = new DispatchLambda3(17, outline, shape);
        return block.draw(new ArgumentCapture(9, dispatch));
    }

    /**
     * Reads shape.state when drawing happens, so each draw uses the value current at that moment.
     */
    private static final UnitResult drawOutline(
        ShapeOutline outline,
        SnapshotStateRef shape,
        CanvasScope scope
    ) {
        OutlineDrawing.draw(scope, outline, shape.state.getValue());
        return UnitResult.INSTANCE;
    }

    private static final Object effectForOffset(
        WritableState start,
        LayoutOffset offset,
        ResultHolder end
    ) {
        return new TaggedFunction(8, start, offset);
    }

    /**
     * Always runs right first. The handle is then closed unless left is present and returns false;
     * a null left means the handle is always closed.
     */
    private static final UnitResult closeIfAllowed(
        Callback left,
        Callback right,
        ResourceHandle scope
    ) {
        right.invoke();
        boolean shouldDispose = true;
        if (left != null) {
            shouldDispose = ((Boolean) left.invoke()).booleanValue();
        }
        if (shouldDispose) {
            scope.close();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Merges up to four values from the current scope item: base, then first, second and third.
     * Each of the last three is included only when its bit (1, 2 or 4) is set in the job's flags.
     * Merging runs left to right. Example: with flags 5 and a null base, second becomes
     * first.merge(null), and the result is that value merged with third. The result goes into a
     * progress job that is registered.
     */
    private static final UnitResult dispatchMergedValue(
        Holder left,
        SettingsJob right,
        Dispatchable dispatchable
    ) {
        ScopeHolder holder = (ScopeHolder) left.value;
        // current() is called again for each flag, so each read sees whatever item it returns at
        // that moment.
        ScopeItem item = holder.current();
        BoundValue base = item != null ? item.base : null;
        BoundValue first;
        ScopeItem firstItem;
        if ((right.flags.mask() & 1) != 0 && (firstItem = holder.current()) != null) {
            first = firstItem.first;
        } else {
            first = null;
        }
        if (base != null) {
            first = base.merge(first);
        }
        BoundValue second;
        ScopeItem secondItem;
        if ((right.flags.mask() & 2) != 0 && (secondItem = holder.current()) != null) {
            second = secondItem.second;
        } else {
            second = null;
        }
        if (first != null) {
            second = first.merge(second);
        }
        BoundValue third = null;
        if ((right.flags.mask() & 4) != 0) {
            ScopeItem thirdItem = holder.current();
            if (thirdItem != null) {
                third = thirdItem.third;
            }
        }
        Object result = second != null ? second.merge(third) : third;
        ProgressState progress = new ProgressState();
        // The handle returned by register is stored on the dispatchable, replacing the previous
        // value of the field.
        dispatchable.handle = dispatchable.source.register(new ProgressJob(progress, left, result, 19));
        return UnitResult.INSTANCE;
    }

    /**
     * Clips the target to the text path of a range. This happens only when the current layout
     * snapshot was measured with the same client as this calc. The path is translated by the
     * negated left and top of the range start. The left is the smaller of the start and end box
     * lefts when both characters lie on one line, and 0 otherwise.
     */
    private static final UnitResult applyClip(
        LayoutCalc left,
        UrlResult right,
        PlacementTarget scope
    ) {
        FetchClient measureScope = left.client;
        ObservableValue flow = left.state;
        LayoutSnapshot snapshot = (LayoutSnapshot) flow.getValue();
        FetchClient snapshotMeasurer =
            snapshot != null && snapshot.input != null ? snapshot.input.client : null;
        ShapeHolder captureShape = null;
        // When both clients are null they compare as equal, and the null-snapshot check below then
        // skips the clip.
        if (NullSafeEquals.equal(measureScope, snapshotMeasurer)) {
            LayoutSnapshot current = (LayoutSnapshot) flow.getValue();
            if (current != null) {
                TextLayout layoutInfo = current.layout;
                UrlResult range = LayoutCalc.rangeFor(right, current);
                if (range != null) {
                    int end = range.end;
                    int start = range.start;
                    captureShape = current.pathFor(start, end);
                    BoxBounds startRun = current.boxAt(start);
                    // The range end is exclusive, so the last character is at end - 1.
                    int last = end - 1;
                    BoxBounds endRun = current.boxAt(last);
                    float widthPx = layoutInfo.lineForOffset(start) == layoutInfo.lineForOffset(last)
                        ? Math.min(endRun.left, startRun.left)
                        : 0.0F;
                    // Example: a widthPx of 12 and a top of 40 move the path by (-12, -40).
                    float top = startRun.top;
                    // Packs (widthPx, top) and flips the sign of both halves
                    captureShape.translate(((long) Float.floatToRawIntBits(widthPx) << 32
                        | Float.floatToRawIntBits(top) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
                }
            }
        }
        // No shape or clip is set when the clients differ, the snapshot is missing or no range is
        // found.
        if (captureShape != null) {
            ShapeClip clip = new ShapeClip(captureShape);
            scope.setShape(clip);
            scope.setClip(true);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Places two kinds of pairs. The first list holds pairs with a fixed packed coordinate. The
     * second holds pairs whose offset comes from a callback, evaluated during this placement. A
     * null list is skipped, and a null callback places its item at packed 0.
     */
    private static final UnitResult placeAll(
        List placeables,
        List indices,
        PositionUpdater updater
    ) {
        if (placeables != null) {
            int size = placeables.size();
            for (int i = 0; i < size; i++) {
                KeyValuePair placeable = (KeyValuePair) placeables.get(i);
                PositionUpdater.placePacked(updater, (ItemKey) placeable.first, ((Coordinate) placeable.second).packed);
            }
        }
        if (indices != null) {
            int size = indices.size();
            for (int i = 0; i < size; i++) {
                KeyValuePair info = (KeyValuePair) indices.get(i);
                ItemKey key = (ItemKey) info.first;
                Callback offset = (Callback) info.second;
                PositionUpdater.placePacked(updater, key, offset != null ? ((Coordinate) offset.invoke()).packed : 0L);
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Launches a background task for the callback in the given scope and returns status result 3
     * right away, without waiting for the task.
     */
    private static final Object launchBackground(
        TaskScope scope,
        EffectHolder2 callback,
        ResultHolder id
    ) {
        TaskLauncher.launch(scope, null, new BackgroundTask(callback, null), 1);
        return new StatusResult(3);
    }

    /**
     * Adds the observer to the holder's observers and returns a kind 12 tagged function built from
     * the holder and the observer.
     */
    private static final Object addObserver(
        EffectHolder2 callbacks,
        EffectObserver id,
        ResultHolder info
    ) {
        callbacks.observers.add(id);
        return new TaggedFunction(12, callbacks, id);
    }

    /**
     * Adds the child to the holder's children and returns a kind 10 tagged function built from the
     * pair.
     */
    private static final Object addChild(
        EffectHolder2 callbacks,
        EffectHolder2 n,
        ResultHolder id
    ) {
        callbacks.children.add(n);
        return new TaggedFunction(10, callbacks, n);
    }

    /**
     * Returns a kind 11 tagged function built from the dispatcher and the handle. The invoke
     * argument is not read.
     */
    private static final Object effectForHandle(
        EffectHolder2 dispatcher,
        Handle supervisor,
        ResultHolder info
    ) {
        return new TaggedFunction(11, dispatcher, supervisor);
    }

    /**
     * Passes the pending amount to the callback after zeroing it, so a reentrant call made during
     * invoke reads 0. The time argument is not read.
     */
    private static final UnitResult flushAccumulated(
        Accumulator accumulator,
        FunctionObject callback,
        Long time
    ) {
        float len = accumulator.pending;
        accumulator.pending = 0.0f;
        callback.invoke(len);
        return UnitResult.INSTANCE;
    }

    /**
     * Reached for every kind not listed in invoke. Binds the view and returns a kind 13 tagged
     * function built from the adapter and the view.
     */
    private static final Object bindView(
        ViewBinder adapter,
        View listener,
        ResultHolder info
    ) {
        adapter.bind(listener);
        return new TaggedFunction(13, adapter, listener);
    }
}
