/*
 * Renders one bus entry inside an animated-visibility scope, using one of two layouts chosen by
 * the selector set at construction. Selector 0 draws a padded, centered box that stacks a 24-unit
 * badge, an 8-unit spacer, the bold name and a caption. Any other selector draws a padded
 * full-width row that holds the badge, a 16-unit spacer and a column with the value, the name and
 * an optional type caption. Both layouts read the same state, duration and VoltageSpec fields,
 * plus the theme typography and colors taken from the composer. The composer's node and group
 * calls must stay paired in the order shown, so the slot table matches on every recomposition.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

/**
 * All fields are final, so one instance always draws the same data in the same layout.
 */
public final class BusStatusRow implements ItemProvider {

    /**
     * Picks the branch in invoke: 0 gives the centered box layout, and every other value gives the
     * row layout.
     */
    public final int selector;

    public final BusState state;
    public final long duration;
    public final VoltageSpec busInfo;

    /**
     * The last argument becomes selector; the other three are stored as given, with no null
     * checks.
     */
    public BusStatusRow(BusState state, long duration, VoltageSpec busInfo, int tag) {
        this.selector = tag;

        this.state = state;
        this.duration = duration;
        this.busInfo = busInfo;
    }


    /**
     * The composition calls this with the scope, the composer and the changed-bit mask, in that
     * order; the casts throw ClassCastException if the arguments have other types.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifiers emptyModifier = Modifiers.INSTANCE;
        VoltageSpec busInfo = this.busInfo;
        switch (this.selector) {
            case 0: {
                ScopeRecord $this$AnimatedVisibility = (ScopeRecord) o1;
                ComposerImpl $composer = (ComposerImpl) o2;
                int $changed = (Integer) o3;
                // getClass() only forces a null check on the scope, which is not otherwise used.
                $this$AnimatedVisibility.getClass();

                // Passes the low bit and whether bits 0 and 4 differ from 16: $changed = 16 masks
                // to 16, so the second argument is false, while $changed = 1 masks to 1, so it is
                // true; a false result skips to the group end below.
                if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
                    Modifier modifier = CollectionsHelper.padding(SizeModifiers.fillMaxWidth, 12);

                    PolicyHolder measurePolicy = BoxLayouts.boxMeasure(Directions.center, Alignments.CenterHorizontally, $composer, 54);
                    // The compound key hash is folded to an int so it can be stored on the node
                    // through setKey.
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    androidx.compose.runtime.internal.a currentComposableLambda = $composer.currentComposableLambda();
                    Modifier materialized = UiRuntime.compose($composer, modifier);
                    NodeConstants.nodeFactory.getClass();
                    NodeConstructor ctor_SetValue = NodeUpdaters.constructor;
                    // The node is built from the constructor on the first composition (inserting)
                    // and reused on recomposition; in both cases the setters below then push the
                    // policy, locals, key and modifier onto it.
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

                    Modifier modifier2 = SizeModifiers.size(emptyModifier, 24);
                    ChannelBadge.badge(this.state, null, modifier2, duration, $composer, 440, 0);
                    TextSpacer.space($composer, SizeModifiers.height(emptyModifier, 8));

                    // The name is always the bold title in this layout; only the type decides the
                    // caption text.
                    String key = busInfo.name;
                    String unit = busInfo.type;
                    TextStyle titleStyle = ((LocalHolder) $composer.consume(LocalKeys.typography)).titleStyle;
                    FontWeight bold = FontWeight.bold;
                    TextRenderer.text(key, null, ((ThemeColors) $composer.consume(Themes.colors)).titleColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, $composer, 1572864, 24576, 114618);

                    String status;
                    // The type is tested against "min", then "max", then "freq", and the first hit
                    // picks the matching string resource; a type that matches none of them shows
                    // busInfo.value instead.
                    if (StringSplitter.startsWithToken(unit, "min", false)) {
                        status = BitUtils.stringInGroup($composer, -1969523887, R.string.bus_min, $composer, false);
                    } else if (StringSplitter.startsWithToken(unit, "max", false)) {
                        status = BitUtils.stringInGroup($composer, -1969521167, R.string.bus_max, $composer, false);
                    } else if (!StringSplitter.startsWithToken(unit, "freq", false)) {
                        // An empty replace group is still opened and closed, so every branch
                        // leaves a group in the same place and the slot table stays aligned when
                        // the type changes.
                        $composer.startReplaceGroup(-1969516298);
                        $composer.endGroup(false);
                        status = busInfo.value;
                    } else {
                        status = BitUtils.stringInGroup($composer, -1969518414, R.string.bus_freq, $composer, false);
                    }

                    TextStyle captionStyle = ((LocalHolder) $composer.consume(LocalKeys.typography)).captionStyle;
                    TextRenderer.text(status, null, ((ThemeColors) $composer.consume(Themes.colors)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, $composer, 0, 24576, 114682);
                    // Closes the box node; there is one endGroup(true) for each startReusableNode.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Every selector other than 0 lands here and draws the row layout.
            default: {
                ScopeRecord $this$AnimatedVisibility = (ScopeRecord) o1;
                ComposerImpl $composer = (ComposerImpl) o2;
                int $changed = (Integer) o3;
                $this$AnimatedVisibility.getClass();

                if ($composer.shouldExecute(($changed & 1), (($changed & 17) != 16))) {
                    // The same 16 units pads the row and separates the badge from the text column.
                    float spacing = 16;
                    Modifier modifier = SizeModifiers.fillWidth(CollectionsHelper.padding(emptyModifier, spacing), 1.0F);

                    Alignment e = Alignments.CenterVertically;
                    AlignRow alignRow = AlignmentUtils.rowMeasure(Directions.start, e, $composer, 48);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    androidx.compose.runtime.internal.a currentComposableLambda = $composer.currentComposableLambda();
                    Modifier materialized = UiRuntime.compose($composer, modifier);
                    NodeConstants.nodeFactory.getClass();
                    NodeConstructor ctor_SetValue = NodeUpdaters.constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ctor_SetValue);
                    } else {
                        $composer.useNode();
                    }

                    NodeSetter arg = NodeUpdaters.setPolicy;
                    Updater.set($composer, arg, alignRow);
                    Updater.set($composer, NodeUpdaters.setContent, currentComposableLambda);
                    Integer hashValue = hash;
                    Updater.setInt($composer, hashValue, NodeUpdaters.setKey);
                    Updater.setFlag($composer, NodeUpdaters.setModifier);
                    Updater.set($composer, NodeUpdaters.setState, materialized);

                    Modifier modifier2 = SizeModifiers.size(emptyModifier, 24);
                    ChannelBadge.badge(this.state, null, modifier2, duration, $composer, 440, 0);
                    TextSpacer.space($composer, SizeModifiers.width(emptyModifier, spacing));

                    // A column node nested in the row and emitted the same way, so two
                    // endGroup(true) calls at the end close the column and then the row.
                    PolicyHolder measurePolicy = BoxLayouts.boxMeasure(Directions.top, Alignments.ColumnStart, $composer, 0);
                    int hash2 = Long.hashCode($composer.compoundKeyHash);
                    androidx.compose.runtime.internal.a currentComposableLambda2 = $composer.currentComposableLambda();
                    Modifier materialized2 = UiRuntime.compose($composer, emptyModifier);
                    // ctor_SetValue from the row is reused here, since nodeFactory was already
                    // touched above.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(ctor_SetValue);
                    } else {
                        $composer.useNode();
                    }

                    Updater.set($composer, NodeUpdaters.setPolicy, measurePolicy);
                    Updater.set($composer, NodeUpdaters.setContent, currentComposableLambda2);
                    BitUtils.setKeyAndUpdate(hash2, $composer, NodeUpdaters.setKey, $composer, NodeUpdaters.setModifier);
                    Updater.set($composer, NodeUpdaters.setState, materialized2);

                    // The value goes first in the value style and the name goes second in medium
                    // weight, the reverse of the box layout's emphasis.
                    String freqDisplay = busInfo.value;
                    String raw = busInfo.type;
                    LocalKey typographyKey = LocalKeys.typography;
                    TextStyle valueStyle = ((LocalHolder) $composer.consume(typographyKey)).valueStyle;
                    LocalKey colorsKey = Themes.colors;
                    TextRenderer.text(freqDisplay, null, ((ThemeColors) $composer.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer, 0, 0, 131066);
                    String label = busInfo.name;
                    TextStyle labelStyle = ((LocalHolder) $composer.consume(typographyKey)).labelStyle;
                    FontWeight medium = FontWeight.medium;
                    TextRenderer.text(label, null, ((ThemeColors) $composer.consume(colorsKey)).titleColor, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 1572864, 0, 131002);
                    // The caption appears only for a non-empty type, drawn in the muted color at
                    // 0.8 alpha; an empty type still opens and closes a group under a different
                    // key, so both cases take one slot.
                    if (raw.length() > 0) {
                        $composer.startReplaceGroup(-1326205226);
                        TextStyle captionStyle = ((LocalHolder) $composer.consume(typographyKey)).captionStyle;
                        long color = PackedColor.withAlpha(0.8F, ((ThemeColors) $composer.consume(colorsKey)).mutedColor);
                        TextRenderer.text(raw, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 131066);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-1325970184);
                        $composer.endGroup(false);
                    }

                    // The first call closes the column node and the second closes the row node.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                } else {
                    // When skipping, the row emitted on the last pass is kept as it was.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
