/*
 * Renders one of two composable bodies chosen by switchId, casting its six untyped constructor
 * arguments to the inputs of that body. Case 0 splits a property list into the three qcom bus
 * entries, shown as a row of equally weighted fields above a Properties title, and the remaining
 * entries, which a lazy column renders through a remembered content object. Any other switchId
 * builds an export history card: a header with an icon, the description and a formatted timestamp,
 * a clickable chip, then a row with two groups of buttons. Both bodies first test the incoming
 * change flags and skip to the group end when the composer declines to run. Every node they open
 * is closed in reverse order before the unit value is returned.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.ExportHistoryItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content: the property list (kind 0) or an export history card (other kinds).
 */
public final class ComposeBlockLambda implements ItemProvider {
    /**
     * Selects the body in invoke: 0 renders the property list, and every other value renders the
     * history card.
     */
    public final int switchId;
    /**
     * The meaning of each argument depends on switchId. In case 0 they are the property list, an
     * item key, label strings, int values, a change callback and a state value. Otherwise they are
     * a history host, the export item and four button callbacks.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Stores the arguments as given; arguments of the wrong type for switchId only fail later,
     * with a ClassCastException in invoke.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int switchId){
        this.switchId = switchId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        // rememberedValue returns EMPTY when nothing is stored yet, and each remember step below
        // rebuilds its value when it sees it.
        EmptyToken empty = EmptyMarker.EMPTY;

        switch (this.switchId){
            case 0: {
                List properties = (List) this.firstArg;
                Long itemKey = (Long) this.secondArg;
                String[] labels = (String[]) this.thirdArg;
                int[] values = (int[]) this.fourthArg;
                FunctionObject onChange = (FunctionObject) this.fifthArg;
                StateValue state = (StateValue) this.sixthArg;
                PaddingSpec padding = (PaddingSpec) scope;
                ComposeContext composeContext = (ComposeContext) composer;
                int flags = (Integer) changed;
                // Throws NullPointerException here if the padding scope is null, before any
                // composer work.
                padding.getClass();
                // When the bits valued 2 and 4 are both clear, the caller gave no verdict on
                // padding, so the composer is asked: it ORs in 4 if padding changed and 2 if it
                // did not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposeContextImpl) composeContext).changed(padding) ? 4 : 2;
                }
                // 0x13 keeps the bits valued 1, 2 and 16, and the body counts as skippable only
                // when they read exactly 18. Example: flags 16 with unchanged padding becomes 18
                // and may skip, while flags 20 masks to 16 and runs.
                boolean shouldRun = (flags & 0x13) != 18;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composeContext;
                // shouldExecute decides from the low flag bit and shouldRun; when it declines, the
                // else branch skips to the group end and none of the layout below is emitted.
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Names of the bus properties that are pulled out of the general list and
                    // shown in their own row.
                    Set busKeys = SetUtils.setOf(new String[]{"qcom,bus-min", "qcom,bus-max", "qcom,bus-freq"});
                    int capacity = MapCapacity.forSize(IterableSizes.sizeOrDefault(properties, 10));
                    // The map is sized from the property count but never gets a capacity below 16.
                    int mapSize = capacity < 16 ? 16 : capacity;
                    LinkedHashMap byName = new LinkedHashMap<>(mapSize);
                    // Keyed by name, so if two properties share a bus name, the later one is the
                    // one that reaches busProperties.
                    for (Object property : properties) {
                        byName.put(((PropertyEntry) property).name, property);
                    }
                    // The order is always min, max, freq, and listOfNotNull drops absent names, so
                    // a list holding only qcom,bus-freq gives a one-field row.
                    ArrayList busProperties = ArrayHelper.listOfNotNull(new PropertyEntry[]{(PropertyEntry) byName.get("qcom,bus-min"),
                            (PropertyEntry) byName.get("qcom,bus-max"), (PropertyEntry) byName.get("qcom,bus-freq")});
                    // Keeps every entry whose name is not a bus key, in original order. Example:
                    // [a, qcom,bus-max, b] gives busProperties [qcom,bus-max] and otherProperties
                    // [a, b].
                    ArrayList otherProperties = new ArrayList<>();
                    Iterator iterator = properties.iterator();
                    while (iterator.hasNext()) {
                        Object property = iterator.next();
                        if (!busKeys.contains(((PropertyEntry) property).name)) {
                            otherProperties.add(property);
                        }
                    }
                    // The outer column fills the available size, applies the scope's padding
                    // values, then adds a further padding of 16 through paddingSymmetric.
                    UiModifier columnModifier = NavigationStateBase.paddingSymmetric(
                            NavigationStateBase.paddingValues(SizeModifiers.fillMaxSize, padding), 16, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                    // Every layout node in this class follows the same sequence. It captures the
                    // key hash, local map and materialized modifier, then starts a reusable node.
                    // It creates the node when the composer is inserting and reuses the current
                    // one otherwise. Finally it sets the measure policy, locals, key hash, attach
                    // action and modifier. A matching end(true) closes each node.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.a localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
                    NodeAttachAction onAttach = NodeSetters.onAttach;
                    NodeUpdater.attach(composerImpl, onAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    // The bus section is emitted only when at least one bus property exists. Each
                    // branch opens and closes its own group with a different key, so the group
                    // structure stays balanced whichever branch runs.
                    if (!busProperties.isEmpty()) {
                        composerImpl.startGroup(-962548188);
                        float spacing = 8;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The row gets 8 of space above it and 24 below it, followed by the
                        // Properties title in the primary color with titleSmall.
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, spacing));
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The fields sit side by side 12 apart, and each is given the same weight
                        // of 1.0 through WeightModifier.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), Alignments.top, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        androidx.compose.runtime.internal.a rowLocalMap = composerImpl.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                        InlineHelpers.updateKeyHashAndAttach(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                        NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                        composerImpl.startGroup(-550920433);
                        // An indexed loop over busProperties; index is advanced before the body
                        // runs.
                        int size = busProperties.size();
                        int index = 0;
                        while (index < size) {
                            Object element = busProperties.get(index);
                            index++;
                            PropertyEntry property = (PropertyEntry) element;
                            if (!(1.0F > 0.0)) {
                                Preconditions.illegalArgument("invalid weight; must be greater than zero");
                            }
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            // The click callback is remembered per field and rebuilt when this
                            // property changes or nothing is stored yet; it captures the property
                            // and the shared state.
                            boolean propertyChanged = composerImpl.changed(property);
                            Object onClick = composerImpl.rememberedValue();
                            if (propertyChanged || onClick == empty) {
                                onClick = new ActionLambda(22, property, state);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            PropertyViews.propertyField(property, weight, (Callback0) onClick, composerImpl, 0);
                        }
                        // end(false) closes the loop group and end(true) closes the row node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 24));
                        String title = StringResources.get(composerImpl, R.string.properties);
                        TypographyStyle titleStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.current)).titleSmall;
                        long titleColor = ((ColorPalette) composerImpl.consume(ColorPaletteLocal.current)).primary;
                        TextViews.text(title, NavigationStateBase.paddingSides(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), titleColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
                        // Closes the bus-section group opened above.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startGroup(-961690976);
                        composerImpl.end(false);
                    }
                    // The remaining properties go to a lazy column that fills the size, with items
                    // spaced 12 apart.
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    SpacedArrangement spacedBy = Arrangements.spacedBy(12);
                    // The non-short-circuit | makes every changed check run on each pass instead
                    // of stopping at the first true one. A change in any of these six inputs
                    // rebuilds the content object.
                    boolean inputsChanged = composerImpl.changedInstance(properties) | composerImpl.changed(itemKey)
                            | composerImpl.changedInstance(labels) | composerImpl.changedInstance(values)
                            | composerImpl.changed(onChange) | composerImpl.changedInstance(otherProperties);
                    Object content = composerImpl.rememberedValue();
                    if (inputsChanged || content == empty) {
                        // The content object carries the full list, the filtered remainder,
                        // labels, values, callback and state into the lazy column.
                        FunctionTask newContent = new FunctionTask(properties, itemKey, otherProperties, labels, values, onChange, state);
                        composerImpl.updateRememberedValue(newContent);
                        content = newContent;
                    }
                    ColumnsHelper.lazyColumn(24582, 494, null, null, spacedBy, composerImpl, null, (FunctionObject) content, null,
                            fillMaxSize, null, false);
                    // Closes the outer column node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                HistoryHost host = (HistoryHost) this.firstArg;
                ExportHistoryItem item = (ExportHistoryItem) this.secondArg;
                Callback0 primaryAction = (Callback0) this.thirdArg;
                Callback0 secondaryAction = (Callback0) this.fourthArg;
                Callback0 firstTextAction = (Callback0) this.fifthArg;
                Callback0 secondTextAction = (Callback0) this.sixthArg;
                CardScope cardScope = (CardScope) scope;
                ComposeContext composeContext = (ComposeContext) composer;
                int flags = (Integer) changed;
                // Throws NullPointerException here for a null card scope.
                cardScope.getClass();
                // 0x11 keeps the bits valued 1 and 16, and the body is skippable only when they
                // read 16. So flags 16 may skip while 17 or 0 run; unlike case 0, the scope is not
                // checked for changes.
                boolean shouldRun = (flags & 0x11) != 16;
                int skipFlag = flags & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composeContext;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    float padding = 16;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The whole card content is inset through paddingAll with 16.
                    UiModifier cardModifier = NavigationStateBase.paddingAll(modifier, padding);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.start;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.a localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeUpdater.setHash(composerImpl, keyHashValue, setKeyHash);
                    NodeAttachAction onAttach = NodeSetters.onAttach;
                    NodeUpdater.attach(composerImpl, onAttach);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, materialized);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // The header row holds a circular avatar of size 40 in primaryContainer color,
                    // a 12 gap, then a column with the description and the date.
                    RowPolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.a headerLocalMap = composerImpl.currentLocalMap();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
                    InlineHelpers.updateKeyHashAndAttach(headerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
                    RoundedShape circle = Shapes.circle;
                    LocalKey colorsLocal = ColorPaletteLocal.current;
                    long containerColor = ((ColorPalette) composerImpl.consume(colorsLocal)).primaryContainer;
                    // The avatar content is HistoryItemContent with selector 0, remembered under
                    // its own fixed key; the chip below uses selector 1 under a different key.
                    Surfaces.surface(SizeModifiers.size(modifier, 40), circle, containerColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(1784448211, new HistoryItemContent(item, 0), composerImpl), composerImpl,
                            12582918, 120);
                    float gap = 12;
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifier, gap));
                    ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
                    int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.a textLocalMap = composerImpl.currentLocalMap();
                    UiModifier textMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
                    InlineHelpers.updateKeyHashAndAttach(textKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    NodeUpdater.set(composerImpl, setModifier, textMaterialized);
                    String description = item.getDescription();
                    LocalKey typeScaleLocal = TypeScaleLocal.current;
                    // The description uses titleMedium with medium font weight.
                    TypographyStyle descriptionStyle = ((TypeScale) composerImpl.consume(typeScaleLocal)).titleMedium;
                    TextViews.text(description, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            descriptionStyle, composerImpl, 1572864, 0, 131006);
                    // Date reads the timestamp as milliseconds since the epoch. It is formatted as
                    // abbreviated month, day, year and 24-hour time in the default locale, with a
                    // new SimpleDateFormat built on every pass.
                    String date = new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault())
                            .format(new Date(item.getTimestamp()));
                    date.getClass();
                    TypographyStyle dateStyle = ((TypeScale) composerImpl.consume(typeScaleLocal)).bodySmall;
                    // The date text uses bodySmall in the onSurfaceVariant color.
                    TextViews.text(date, null, ((ColorPalette) composerImpl.consume(colorsLocal)).onSurfaceVariant, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 0, 0, 131066);
                    // The first end closes the text column and the second closes the header row.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifier, gap));
                    float smallGap = 8;
                    RoundedShape rounded = Shapes.rounded(smallGap);
                    // The chip background is surfaceVariant at half opacity, with corners rounded
                    // by 8.
                    long chipColor = Colors.withAlpha(0.5F, ((ColorPalette) composerImpl.consume(colorsLocal)).surfaceVariant);
                    // The chip's click handler is rebuilt when host or item changes, or when
                    // nothing is remembered yet.
                    boolean inputsChanged = composerImpl.changedInstance(host) | composerImpl.changedInstance(item);
                    Object onClick = composerImpl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new ActionLambda(17, host, item);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Surfaces.clickableSurface((Callback0) onClick, null, false, rounded, chipColor, 0L, 0.0F, null, null,
                            ComposableLambdas.remember(-1616520865, new HistoryItemContent(item, 1), composerImpl), composerImpl, 0, 998);
                    // A 16 gap separates the chip from the actions row.
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifier, padding));
                    UiModifier actionsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The actions row spans the full width with spaceBetween and holds a leading
                    // and a trailing button group.
                    RowPolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
                    int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.a actionsLocalMap = composerImpl.currentLocalMap();
                    UiModifier actionsMaterialized = ModifierMaterializer.materialize(composerImpl, actionsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, actionsLocalMap);
                    InlineHelpers.updateKeyHashAndAttach(actionsKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    NodeUpdater.set(composerImpl, setModifier, actionsMaterialized);
                    SpacedArrangement spaced = Arrangements.spacedBy(smallGap);
                    VerticalAlignment topAlignment = Alignments.top;
                    // The leading group holds the primary and outlined buttons 8 apart, each with
                    // the same 16 padding values.
                    RowPolicy leadingPolicy = RowLayout.measurePolicy(spaced, topAlignment, composerImpl, 6);
                    int leadingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.a leadingLocalMap = composerImpl.currentLocalMap();
                    UiModifier leadingMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, leadingPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, leadingLocalMap);
                    InlineHelpers.updateKeyHashAndAttach(leadingKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    NodeUpdater.set(composerImpl, setModifier, leadingMaterialized);
                    PredicateUtils.primaryButton(primaryAction, null, false, null, null, null, null,
                            NavigationStateBase.paddingValuesOf(padding, 0.0F, 2), ComposableLambdas.primaryActionContent,
                            composerImpl, 817889280, 382);
                    PredicateUtils.outlinedButton(secondaryAction, null, false, null, null, null,
                            NavigationStateBase.paddingValuesOf(padding, 0.0F, 2), ComposableLambdas.secondaryActionContent,
                            composerImpl, 817889280, 382);
                    // The leading row is closed before the trailing row opens, so the two rows are
                    // siblings inside the actions row.
                    composerImpl.end(true);
                    RowPolicy trailingPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composerImpl, 0);
                    int trailingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    androidx.compose.runtime.internal.a trailingLocalMap = composerImpl.currentLocalMap();
                    UiModifier trailingMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, trailingPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, trailingLocalMap);
                    InlineHelpers.updateKeyHashAndAttach(trailingKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
                    NodeUpdater.set(composerImpl, setModifier, trailingMaterialized);
                    // The trailing group holds two text buttons, one for each of the last two
                    // callbacks.
                    NavigationStateBase.textButton(firstTextAction, null, false, null, null, ComposableLambdas.firstTextActionContent,
                            composerImpl, 1572864, 62);
                    NavigationStateBase.textButton(secondTextAction, null, false, null, null, ComposableLambdas.secondTextActionContent,
                            composerImpl, 1572864, 62);
                    // Closes the trailing row, the actions row and the outer column, in that
                    // order.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
