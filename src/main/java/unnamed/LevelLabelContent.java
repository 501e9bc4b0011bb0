/*
 * Composable lambda that emits a full-width row holding an icon and a weighted column. The column
 * shows a bold header tinted with $tint, followed by value text chosen by the level entry's kind.
 * The header is a formatted line number when $showLineNumber is set and index > 0, the global
 * label when index ≤ 0, and otherwise a formatted level number. Each layout node is started with
 * startReusableNode, then created or reused, then filled by updater calls in a fixed sequence.
 * Each started group is closed by a matching endGroup, innermost first.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

public final class LevelLabelContent implements TriFunction {
    /**
     * Chooses between the line-number header (true) and the level-number header (false).
     */
    public final boolean $showLineNumber;
    public final long $tint;
    public final LevelDiffEntry $levelInfo;
    public final FontSpec $icon;

    public LevelLabelContent(FontSpec fontSpec, long j, boolean z, LevelDiffEntry levelDiffEntry) {
        this.$icon = fontSpec;
        this.$tint = j;
        this.$showLineNumber = z;
        this.$levelInfo = levelDiffEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String texto;
        int changed = (Integer) obj3;
        // shouldCompose is false only when bit 16 of changed is set and bit 1 is clear. For
        // example, 16 gives false, while 17 and 0 give true. shouldExecute also receives bit 1
        // itself.
        boolean shouldCompose = (changed & 17) != 16;
        ActiveComposer composer = (ActiveComposer) (Composer) obj2;
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            // The value 10 serves as both the second padding argument and the row's item spacing.
            float f = 10;
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(fillModifier, 12, f);
            VerticalAlign alignVar = Alignments.verticalCenter;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(f), alignVar, composer, 54);
            // The key hash, local map and materialized modifier are read before the node starts.
            // The updaters then write them into whichever node, new or reused, is current.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.a localMap = composer.currentLocalMap();
            UiModifier modifierD = UiRuntime.materializeModifier(composer, paddedModifier);
            NodeFactory layoutMeasurePolicy = NodeOps.factory;
            composer.startReusableNode();
            // When inserting, a fresh node is built from the factory; otherwise the node already
            // at this position is reused. Both paths must be followed by the same updater
            // sequence.
            if (composer.inserting) {
                composer.createNode(layoutMeasurePolicy);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeOps.setLocalMap, localMap);
            Updaters.setValueIfChanged(composer, Integer.valueOf(hashCode), NodeOps.setKeyHash);
            Updaters.invokeAction(composer, NodeOps.applyInit);
            Updaters.set(composer, NodeOps.setModifier, modifierD);
            float f2 = 2;
            // Emitted before the column, so the icon comes first in the row.
            IconView.icon(this.$icon, null, PaddingModifiers.paddingDefault(modifierRoot, 0.0f, f2, 0.0f, 0.0f, 13), this.$tint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The column's modifier; its node uses the same factory as the row.
            ToggleScaleElement modifier = new ToggleScaleElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(f2), Alignments.columnStart, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.a localMap1 = composer.currentLocalMap();
            UiModifier composableD = UiRuntime.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutMeasurePolicy);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeOps.setLocalMap, localMap1);
            // The key hash, setKeyHash and applyInit are handed over together here, where the row
            // used two separate updater calls.
            BitUtils.setHashAndRun(hashCode1, composer, NodeOps.setKeyHash, composer, NodeOps.applyInit);
            Updaters.set(composer, NodeOps.setModifier, composableD);
            // Each header branch has its own replace-group key, so switching branches replaces
            // that group's content. For example, index 5 with $showLineNumber set formats
            // line_number_format with 5.
            if (this.$showLineNumber) {
                composer.startReplaceGroup(-1573845622);
                if (this.$levelInfo.index > 0) {
                    composer.startReplaceGroup(1750347682);
                    texto = StringResources.format(R.string.line_number_format, new Object[]{this.$levelInfo.index}, composer);
                    composer.endGroup(false);
                } else {
                    // This call takes its own group key, so the index ≤ 0 case is a distinct group
                    // nested inside -1573845622.
                    texto = BitUtils.stringResourceGroup(composer, 1750349833, R.string.global_label, composer, false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1573663125);
                texto = StringResources.format(R.string.level_format, new Object[]{String.valueOf(this.$levelInfo.index)}, composer);
                composer.endGroup(false);
            }
            TextStyleSpec headerStyle = ThemeAccess.typography(composer).headerStyle;
            TextComposable.text(texto, null, this.$tint, 0L, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 1572864, 0, 131002);
            String before = this.$levelInfo.before;
            String after = this.$levelInfo.after;
            // The branch is chosen by the kind's ordinal, and a null before or after value renders
            // as an empty string. Ordinal 0 shows after in the value color, 1 shows before struck
            // through, 2 shows both, and 3 shows after in the muted color.
            switch (this.$levelInfo.kind.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(-1572316950);
                    String strOrEmpty = after != null ? after : "";
                    TextStyleSpec bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                    TextComposable.text(strOrEmpty, null, ThemeAccess.colorScheme(composer).valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-1571984351);
                    String strOrEmpty2 = before != null ? before : "";
                    TextStyleSpec bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                    TextComposable.text(strOrEmpty2, null, ThemeAccess.colorScheme(composer).valueColor, 0L, null, null, 0L, TextDecorationKind.STRIKE, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 805306368, 0, 130554);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-1573267348);
                    String stringResource3 = StringResources.format(R.string.before_format, new Object[]{before != null ? before : ""}, composer);
                    TextStyleSpec captionStyle = ThemeAccess.typography(composer).captionStyle;
                    // The before text uses the muted caption style. It is followed by the after
                    // text in medium-weight body style and the value color.
                    TextComposable.text(stringResource3, null, ThemeAccess.colorScheme(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 24960, 110586);
                    String afterText = StringResources.format(R.string.after_format, new Object[]{after != null ? after : ""}, composer);
                    TextStyleSpec bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                    TextComposable.text(afterText, null, ThemeAccess.colorScheme(composer).valueColor, 0L, FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 1572864, 24960, 110522);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-1571581661);
                    String strOrEmpty3 = after != null ? after : "";
                    TextStyleSpec bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                    TextComposable.text(strOrEmpty3, null, ThemeAccess.colorScheme(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // Any other ordinal opens and closes an empty group, then calls
                    // Abort.noWhenBranchMatched.
                    composer.startReplaceGroup(1750363933);
                    composer.endGroup(false);
                    Abort.noWhenBranchMatched();
                    return null;
            }
            // Closes the column's node group first, then the row's, in reverse order of their
            // starts.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, the composer jumps past this group and keeps the content emitted
            // earlier.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
