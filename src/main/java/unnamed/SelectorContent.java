/*
 * Draws a full-width selector row: a two-line caption on the left and a rounded accent surface on
 * the right, emitted through the Composer passed to combine. The row is padded by 16, spaced
 * between and centered vertically; inside it, a column shows a dimmed "current" caption above the
 * selected preset's label in bold, or "custom" when the selection is out of range. kind 0 and
 * every other kind build the same tree and differ only in their group keys and in the
 * SearchScreenContent variant (9 or 10) built from onSelect for the surface's content. When the
 * composer reports nothing to compose, the whole group is skipped.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

public final class SelectorContent implements Combiner {
    /**
     * 0 selects the first variant and any other value the second.
     */
    public final int kind;
    /**
     * Preset names, indexed by the value read from selection.
     */
    public final String[] labels;
    public final StateValue selection;
    /**
     * Only handed to SearchScreenContent, which builds the surface's content.
     */
    public final MutableState onSelect;

    @Override
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the two low bits of the flags equal 2,
                // for example flags 2 → false and flags 0, 1 or 3 → true; when composing is
                // refused, skipGroup runs instead.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Modifier base = EmptyModifier.INSTANCE;
                    ModifierChain padded = CollectionsHelper.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 16);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.internal.a locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeConstants.nodeFactory.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    // After startNode, a node is created while inserting and the existing one is
                    // reused otherwise; the setters below then apply to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, locals, key hash, attach
                    // action, then modifier.
                    BitUtils.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    BitUtils.set(composer, setLocals, locals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash goes through update rather than set, unlike the other
                    // properties.
                    BitUtils.update(composer, valueOf, setKeyHash);
                    NodeAction attachAction = NodeOps.attachAction;
                    BitUtils.run(composer, attachAction);
                    NodeSetter setModifier = NodeOps.setModifier;
                    BitUtils.set(composer, setModifier, materialized);
                    // The inner column follows the same node sequence but uses the unpadded base
                    // modifier, so the row's padding is not applied twice.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
                    int hashCode2 = Long.hashCode(composer.keyHash);
                    androidx.compose.runtime.internal.a locals2 = composer.currentLocals();
                    ModifierChain materialized2 = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    BitUtils.set(composer, setMeasurePolicy, columnPolicy);
                    BitUtils.set(composer, setLocals, locals2);
                    // Does the column's key-hash update and attach action in one call, matching
                    // the row's two separate steps.
                    ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, attachAction);
                    BitUtils.set(composer, setModifier, materialized2);
                    String current = OpsHelper.stringResource(composer, R.string.current);
                    SerializableType typographyLocal = Measurer.styleKey;
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    SerializableType colorsLocal = ColorLocals.colors;
                    // The "current" caption uses the label style and the theme text color at 70%
                    // alpha.
                    Texts.show(current, null, PackedColor.withAlpha(0.7f, ((ColorScheme) composer.consume(colorsLocal)).textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    int length = this.labels.length;
                    int selected = this.selection.get();
                    String label;
                    // Show the preset's label when the selection is a valid index, otherwise "custom"
                    if (selected >= 0 && selected < length) {
                        // An empty group with its own key is opened and closed before the label is
                        // read. For example, with 3 labels a selection of 2 shows labels[2], while
                        // -1 or 3 shows the custom string.
                        composer.startGroup(2031448624);
                        composer.endGroup(false);
                        // selection is read a second time here instead of reusing the checked
                        // value in selected.
                        label = this.labels[this.selection.get()];
                    } else {
                        label = ComposeHelpers.stringInGroup(composer, 2031449498, R.string.custom, composer, false);
                    }
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    // The chosen label is drawn bold in the title style with the full text color.
                    Texts.show(label, null, ((ColorScheme) composer.consume(colorsLocal)).textColor, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    // Closes the column, so the surface after it becomes the row's second child
                    // and spaceBetween pushes it to the far end.
                    composer.endGroup(true);
                    // A surface rounded by 20 in the accent color, whose content is the variant-9
                    // SearchScreenContent built from onSelect.
                    Surfaces.surface(null, Shapes.rounded(20), ((ColorScheme) composer.consume(colorsLocal)).accentColor, 0L, 0.0f, 0.0f, null, Lambdas.composableLambda(603707008, new SearchScreenContent((MutableState) this.onSelect, 9), composer), composer, 12582912, 121);
                    // Closes the row group opened for this content.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Mirrors kind 0 step for step; only the group keys and the variant-10
                // SearchScreenContent differ, so a layout change must be made in both branches.
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier base2 = EmptyModifier.INSTANCE;
                    ModifierChain padded2 = CollectionsHelper.padding(SizeModifiers.fillMaxWidth(base2, 1.0f), 16);
                    VerticalAlignment alignment2 = Alignments.centerVertically;
                    RowPolicy rowPolicy2 = RowLayout.measurePolicy(Arrangements.spaceBetween, alignment2, composer2, 54);
                    int hashCode3 = Long.hashCode(composer2.keyHash);
                    androidx.compose.runtime.internal.a locals3 = composer2.currentLocals();
                    ModifierChain materialized3 = ModifierMaterializer.materialize(composer2, padded2);
                    NodeConstants.nodeFactory.getClass();
                    NodeConstructor constructor2 = NodeOps.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeOps.setMeasurePolicy;
                    BitUtils.set(composer2, setMeasurePolicy2, rowPolicy2);
                    NodeSetter setLocals2 = NodeOps.setLocals;
                    BitUtils.set(composer2, setLocals2, locals3);
                    Integer valueOf2 = Integer.valueOf(hashCode3);
                    NodeSetter setKeyHash2 = NodeOps.setKeyHash;
                    BitUtils.update(composer2, valueOf2, setKeyHash2);
                    NodeAction attachAction2 = NodeOps.attachAction;
                    BitUtils.run(composer2, attachAction2);
                    NodeSetter setModifier2 = NodeOps.setModifier;
                    BitUtils.set(composer2, setModifier2, materialized3);
                    ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.startHorizontally, composer2, 0);
                    int hashCode4 = Long.hashCode(composer2.keyHash);
                    androidx.compose.runtime.internal.a locals4 = composer2.currentLocals();
                    ModifierChain materialized4 = ModifierMaterializer.materialize(composer2, base2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.reuseNode();
                    }
                    BitUtils.set(composer2, setMeasurePolicy2, columnPolicy2);
                    BitUtils.set(composer2, setLocals2, locals4);
                    ComposeHelpers.updateKeyHash(hashCode4, composer2, setKeyHash2, composer2, attachAction2);
                    BitUtils.set(composer2, setModifier2, materialized4);
                    String current2 = OpsHelper.stringResource(composer2, R.string.current);
                    SerializableType typographyLocal2 = Measurer.styleKey;
                    TextStyle labelStyle2 = ((Typography) composer2.consume(typographyLocal2)).labelStyle;
                    SerializableType colorsLocal2 = ColorLocals.colors;
                    Texts.show(current2, null, PackedColor.withAlpha(0.7f, ((ColorScheme) composer2.consume(colorsLocal2)).textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer2, 0, 0, 131066);
                    int length2 = this.labels.length;
                    int selected2 = this.selection.get();
                    String label2;
                    // Show the preset's label when the selection is a valid index, otherwise "custom"
                    if (selected2 >= 0 && selected2 < length2) {
                        composer2.startGroup(-1077609867);
                        composer2.endGroup(false);
                        label2 = this.labels[this.selection.get()];
                    } else {
                        label2 = ComposeHelpers.stringInGroup(composer2, -1077608807, R.string.custom, composer2, false);
                    }
                    TextStyle titleStyle2 = ((Typography) composer2.consume(typographyLocal2)).titleStyle;
                    Texts.show(label2, null, ((ColorScheme) composer2.consume(colorsLocal2)).textColor, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 1572864, 0, 131002);
                    composer2.endGroup(true);
                    // The surface content here is the variant-10 SearchScreenContent built from
                    // onSelect.
                    Surfaces.surface(null, Shapes.rounded(20), ((ColorScheme) composer2.consume(colorsLocal2)).accentColor, 0L, 0.0f, 0.0f, null, Lambdas.composableLambda(-1963235755, new SearchScreenContent((MutableState) this.onSelect, 10), composer2), composer2, 12582912, 121);
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is the last parameter even though it is the first field.
     */
    public SelectorContent(String[] labels, StateValue selection, MutableState onSelect, int kind) {
        this.kind = kind;
        this.labels = labels;
        this.selection = selection;
        this.onSelect = onSelect;
    }
}
