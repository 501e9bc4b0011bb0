/*
 * Holds up to three captured values and a selector, and when invoked runs one of fifteen branches
 * chosen by that selector. Most branches take a composer and a changed mask and render content:
 * some only forward the three values to another composable with a fixed key, some emit a layout
 * node directly, and some keep a click handler in the composer's slot table that is rebuilt when a
 * captured instance changes. Selectors 10 and 11 instead take a Float and drive a scroll animation
 * or a drag dispatch. Selector values outside 0 to 13 fall through to the default branch, which
 * renders a SpecWrapper. The captured values are cast only inside invoke, so a selector that does
 * not fit the captured types fails there with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are immutable; what first, second and third mean depends entirely on selector.
 */
public final class ComposableContent implements ComposableFunction {
    public final int selector;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Four-argument form: tag becomes selector and the three values are stored in order.
     */
    public ComposableContent(Object a, Object b, Object c, int tag) {
        this.selector = tag;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    // The fourth argument is ignored; the last one selects the content.
    public ComposableContent(Object a, Object b, Object c, int ignored, int tag) {
        this.selector = tag;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * o1 is the composer in every branch except 10 and 11, where it is a boxed Float; o2 is the
     * changed mask, read only by the branches that emit nodes or remember handlers themselves.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.selector) {
            case 0:
                // Forwards the captured values with a key built from 1; the changed mask in o2 is
                // not used.
                SerializerDefaults.render(
                        (ContentState) this.first,
                        (FunctionObject) this.second,
                        (Callback) this.third,
                        (Composer) o1,
                        ResultKt.key(1)
                );
                return Unit.INSTANCE;

            case 1: {
                Modifier modifierState = (Modifier) this.first;
                MutableState sidebarWidth = (MutableState) this.second;
                ComposableLambda route = (ComposableLambda) this.third;
                int $changed = (Integer) o2;
                ComposerImpl $composer = (ComposerImpl) o1;
                // Mask 3 here: $changed = 2 masks to 2, so the second argument is false and the
                // else branch skips, while 0 or 3 run the body.
                if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
                    // Remember pattern: the StateReader around sidebarWidth is built only while
                    // the slot is EMPTY, and later passes take the stored instance.
                    Object it = $composer.nextSlot();
                    if (it == EmptyMarker.EMPTY) {
                        StateReader it2 = new StateReader(sidebarWidth, 0);
                        $composer.updateValue(it2);
                        it = it2;
                    }

                    // The remembered reader is handed to the modifier as a function object, so the
                    // width is read through it rather than captured as a plain value.
                    Modifier modifier = ModifierUtils.createModifier(modifierState, (FunctionObject) it);

                    MeasurePolicy measurePolicy = Layouts.measurePolicy(Alignments.Start, true);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    androidx.compose.runtime.internal.a currentComposableLambda = $composer.currentComposableLambda();
                    Modifier materialized = UiRuntime.compose($composer, modifier);
                    NodeConstants.nodeFactory.getClass();
                    NodeConstructor ctor_SetValue = NodeUpdaters.constructor;
                    // The reusable node must start before the node is created or reused; moving this
                    // after createNode would misalign the slot table.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ctor_SetValue);
                    } else {
                        $composer.useNode();
                    }

                    NodeSetter arg = NodeUpdaters.setPolicy;
                    Updater.set($composer, arg, measurePolicy);
                    Updater.set($composer, NodeUpdaters.setContent, currentComposableLambda);
                    Updater.setInt($composer, hash, NodeUpdaters.setKey);
                    Updater.setFlag($composer, NodeUpdaters.setModifier);
                    Updater.set($composer, NodeUpdaters.setState, materialized);

                    // Runs the route content after the node's setters are applied, with the
                    // composer as the current node.
                    BitUtils.invokeLambda(0, route, $composer, true);

                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2:
                // Forwards to the card composable with key 391; the mask in o2 is ignored.
                FileUtilsKt.card(
                        (ComposableLambda) this.first,
                        (Modifier) this.second,
                        (ComposableLambda) this.third,
                        (Composer) o1,
                        ResultKt.key(391)
                );
                return Unit.INSTANCE;

            case 3:
                // Forwards to the section composable with key 385.
                ResourceUtils.section(
                        (Modifier) this.first,
                        (ScreenController) this.second,
                        (ComposableLambda) this.third,
                        (Composer) o1,
                        ResultKt.key(385)
                );
                return Unit.INSTANCE;

            case 4: {
                ImportRecord host = (ImportRecord) this.first;
                MutableState dialogState = (MutableState) this.second;
                MutableState onNavigate = (MutableState) this.third;
                int $changed = (Integer) o2;
                ComposerImpl $composer = (ComposerImpl) o1;
                if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
                    // The dispatcher captures host, dialogState and onNavigate, but only a change
                    // of the host instance rebuilds it; new state objects alone keep the stored
                    // dispatcher.
                    boolean changed = $composer.changedInstance(host);
                    Object it = $composer.nextSlot();
                    if (changed || it == EmptyMarker.EMPTY) {
                        ActionDispatcher dispatcher = new ActionDispatcher(host, dialogState, onNavigate, 8);
                        $composer.updateValue(dispatcher);
                        it = dispatcher;
                    }
                    // The remembered dispatcher becomes the button's click callback, so the
                    // callback keeps its identity across recompositions while host is unchanged.
                    NullSafeEquals.button((Callback) it, null, false, null, null, null, CloseableKt.optionText, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                ScreenController sheetHost = (ScreenController) this.first;
                MutableState foldedItems = (MutableState) this.second;
                MutableState onToggle = (MutableState) this.third;
                int $changed = (Integer) o2;
                ComposerImpl $composer = (ComposerImpl) o1;
                if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
                    // Same remember-and-button pattern as selector 4, keyed on sheetHost, with tag
                    // 10 and the entry text.
                    boolean hostChanged = $composer.changedInstance(sheetHost);
                    Object it = $composer.nextSlot();
                    if ((hostChanged) || it == EmptyMarker.EMPTY) {
                        ActionDispatcher it3 = new ActionDispatcher(sheetHost, foldedItems, onToggle, 10);
                        $composer.updateValue(it3);
                        it = it3;
                    }
                    NullSafeEquals.button((Callback) it, null, false, null, null, null, ModifierUtils.entryText, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                VoltageSpec it = (VoltageSpec) this.first;
                Modifier modifier = (Modifier) this.second;
                Callback route = (Callback) this.third;
                Composer $composer = (Composer) o1;

                // Forwards one VoltageSpec row with its modifier and callback, using a key built
                // from 1.
                Channel.row(it, modifier, route, $composer, ResultKt.key(1));
                return Unit.INSTANCE;
            }

            case 7: {
                DtbViewModel dtbViewModel$delegate = (DtbViewModel) this.first;
                MutableState showDropdown = (MutableState) this.second;
                MutableState onDismiss = (MutableState) this.third;
                int $changed = (Integer) o2;
                ComposerImpl $composer = (ComposerImpl) o1;

                if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
                    // Same pattern again, keyed on the view model instance, with tag 12 and the
                    // menu text.
                    boolean invalid = $composer.changedInstance(dtbViewModel$delegate);
                    Object it = $composer.nextSlot();
                    if (invalid || it == EmptyMarker.EMPTY) {
                        DtbViewModel viewModel = dtbViewModel$delegate;
                        ActionDispatcher block = new ActionDispatcher(viewModel, showDropdown, onDismiss, 12);
                        $composer.updateValue(block);
                        it = block;
                    }
                    NullSafeEquals.button((Callback) it, null, false, null, null, null, SerializerDefaults.menuText, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                FileStore localHolder = (FileStore) this.first;
                PreferenceState importModePref = (MutableState) this.second;
                MutableState viewModel = (MutableState) this.third;
                int $changed = (Integer) o2;
                ComposerImpl $composer = (ComposerImpl) o1;

                if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
                    // The clipboard icon button appears only in clipboard import mode; other modes
                    // open and close an empty group under a different key, so the slot layout
                    // stays consistent when the mode changes.
                    if ((ImportMode) importModePref.getValue() == ImportMode.IMPORT_CLIPBOARD) {
                        $composer.startReplaceGroup(-2044547909);

                        // The handler is rebuilt only when the localHolder instance changes;
                        // viewModel is captured but not compared.
                        boolean invalid = $composer.changedInstance(localHolder);
                        Object it = $composer.nextSlot();
                        if (invalid || it == EmptyMarker.EMPTY) {
                            FileStore holder = localHolder;
                            TaskDispatcher handler = new TaskDispatcher(28, holder, viewModel);
                            it = handler;
                            $composer.updateValue(it);
                        }
                        CollectionsHelper.iconButton((Callback) it, null, false, null, null, CollectionsHelper.clipboardIcon, $composer, 1572864, 62);

                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-2043591714);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ChannelRef channelRefA = (ChannelRef) this.first;
                CacheStrategy channelRefB = (CacheStrategy) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer $composer = (Composer) o1;

                // Forwards to the panel composable with key 385.
                ResourceUtils.panel(channelRefA, channelRefB, content, $composer, ResultKt.key(385));

                return Unit.INSTANCE;
            }

            case 10: {
                CoroutineScope $this$launch = (CoroutineScope) this.first;
                ScrollJob scrollJob = (ScrollJob) this.second;
                ChannelRef targetChip = (ChannelRef) this.third;

                // o1 is the velocity as a boxed Float; unboxing throws NullPointerException on
                // null.
                float velocity = ((Float) o1).floatValue();

                float finalVelocity = velocity;

                // launch returns right away, so invoke returns Unit before the SliderAnimation
                // coroutine finishes.
                BuildersKt.launch(
                        $this$launch,
                        null,
                        new SliderAnimation(finalVelocity, scrollJob, targetChip, null),
                        3
                );

                return Unit.INSTANCE;
            }

            case 11: {
                DragState drag = (DragState) this.first;
                DragMetrics metrics = (DragMetrics) this.second;
                DragTarget target = (DragTarget) this.third;

                float velocity = ((Float) o1).floatValue();

                // Only the part not yet applied is dispatched: a new value of 30 with drag.value
                // at 20 sends 10, reversed if needed and converted to an offset.
                long delta = metrics.toOffset(metrics.reverseIfNeeded(velocity - drag.value));
                DragMetrics targetMetrics = target.metrics;
                float consumed = metrics.reverseIfNeeded(
                        metrics.toFloat(
                                targetMetrics.dispatchScroll(targetMetrics.scrollScope, delta, 1)
                        )
                );
                // drag.value grows by the converted result of dispatchScroll rather than by the
                // requested amount, so the next call sends any remainder again.
                drag.value += consumed;

                return Unit.INSTANCE;
            }

            case 12:
                // Forwards to the box composable with a key built from 1.
                BoxHelper.box(
                        (ComposableFunction) this.first,
                        (ComposableLambda) this.second,
                        (ComposableSlot) this.third,
                        (Composer) o1,
                        ResultKt.key(1)
                );
                return Unit.INSTANCE;

            case 13: {
                List errors = (List) this.first;
                FunctionObject uriHandler = (FunctionObject) this.second;
                String versionName = (String) this.third;
                int $dirty1 = (Integer) o2;
                ComposerImpl $composer = (ComposerImpl) o1;
                if ($composer.shouldExecute(($dirty1 & 1), (($dirty1 & 3) != 2))) {
                    PolicyHolder measurePolicy = BoxLayouts.boxMeasure(Directions.top, Alignments.ColumnStart, $composer, 0);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    androidx.compose.runtime.internal.a currentComposableLambda = $composer.currentComposableLambda();
                    Modifier materialized = UiRuntime.compose($composer, Modifiers.INSTANCE);
                    NodeConstants.nodeFactory.getClass();
                    NodeConstructor ctor_SetValue = NodeUpdaters.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ctor_SetValue);
                    } else {
                        $composer.useNode();
                    }

                    NodeSetter arg = NodeUpdaters.setPolicy;
                    Updater.set($composer, arg, measurePolicy);
                    Updater.set($composer, NodeUpdaters.setContent, currentComposableLambda);
                    Updater.setInt($composer, hash, NodeUpdaters.setKey);
                    Updater.setFlag($composer, NodeUpdaters.setModifier);
                    Updater.set($composer, NodeUpdaters.setState, materialized);

                    // One replace group wraps the whole loop, so a different number of entries
                    // between passes stays inside this group.
                    $composer.startReplaceGroup(-731387478);
                    // Each entry is cast to KeyValuePair with key and value read as Strings; the
                    // key becomes the index label and the value becomes the link.
                    for (KeyValuePair entry : (Iterable<KeyValuePair>) errors) {
                        String index = (String) entry.key;
                        String link = (String) entry.value;

                        // Bitwise | evaluates both changed calls, and each of them consumes a
                        // slot; a short-circuit || would skip one and shift every slot after it.
                        boolean invalid = $composer.changed(uriHandler) | $composer.changed(link);
                        Object value = $composer.nextSlot();
                        if (invalid || value == EmptyMarker.EMPTY) {
                            FunctionObject handler = uriHandler;
                            ClickHandler labelClickHandler = new ClickHandler(3, handler, link);
                            value = (Object) labelClickHandler;
                            $composer.updateValue(value);
                        }

                        // A transparent ripple and zero radius give the row a click target with no
                        // visible press effect.
                        long labelClickRippleColor = PackedColor.transparent;
                        float labelClickRadius = 0.0f;
                        Modifier fillRowModifier = SizeModifiers.fillWidth(Modifiers.INSTANCE, 1.0F);
                        // The full-width surface's content is a composable lambda keyed 762070870,
                        // built from the link, versionName, uriHandler and index.
                        SurfaceHelper.create((Callback) value, fillRowModifier, false, null, labelClickRippleColor, 0L, labelClickRadius, null, null, CloseableKt.lambda(762070870, new LabelContent(link, versionName, uriHandler, index, 1), $composer), $composer, 24624, 1004);
                    }
                    // endGroup(false) closes the loop's replace group, then endGroup(true) closes
                    // the column node.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                SpecWrapper spec = (SpecWrapper) this.first;
                Modifier launcher = (Modifier) this.second;
                ItemProvider chosenUri = (ItemProvider) this.third;
                Composer $composer = (Composer) o1;

                // Any selector above 13 lands here and renders the spec with a key built from 1.
                SpecContent.render(spec, launcher, chosenUri, $composer, ResultKt.key(1));
                return Unit.INSTANCE;
            }
        }
    }
}
