/*
 * Renders one list row for a DTB entry as a tree of layout nodes: an outer full-width row holding
 * a rounded index badge, a column with weight 1.0, and a trailing icon button that runs the stored
 * callback. The column stacks a title row with up to two status badges, an optional subtitle and a
 * details row of three info chips (size, line count, DTB index or import label). Each layout node
 * follows the same steps: capture the compound key hash, materialize the modifier, then startNode.
 * The node is created when the composer is inserting and reused otherwise, then it receives its
 * measure policy, locals, key hash and modifier. Nodes are closed with endGroup(true), innermost
 * first. The two vector icons are built once and kept in static IconCache fields that every row
 * shares.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

import java.text.DecimalFormat;

/**
 * Row content for a single DTB entry: an index badge, the title with its
 * status badges, an optional subtitle, size/line/index details and a
 * trailing icon button.
 */
public final class BinItemRowComposable implements ItemProvider {
    /**
     * Supplies the name, description, dtbIndex, the active and selected flags, sizeBytes and
     * lineCount. invoke reads all of these on each pass.
     */
    public final DtbEntry binInfo;
    /**
     * Passed unchanged as the action of the trailing icon button at the end of invoke.
     */
    public final Callback content;
    /**
     * Shown in the leading badge through IndexBadgeContent. It is separate from binInfo.dtbIndex,
     * which appears only in the third details chip.
     */
    public final int index;

    /**
     * @param onClick action of the trailing icon button
     * @param index number shown in the leading badge
     * @param binInfo entry to display
     */
    public BinItemRowComposable(Callback onClick, int index, DtbEntry binInfo) {
        this.content = onClick;
        this.index = index;
        this.binInfo = binInfo;
    }

    /**
     *  Invokes the composable component with the given scope, composer, and changed state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeRecord scopeRecord = (ScopeRecord) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int i = (Integer) obj3;
        // A null scope fails here with a NullPointerException before any node is emitted.
        scopeRecord.getClass();
        // The result is zero only when bit 16 is set and bit 1 is clear. For example, i = 16 gives
        // 16 ^ 16 = 0, i = 17 gives 1, and i = 0 gives 16.
        int changed = (i & 17) ^ 16;
        int changedFlags = i & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // When this returns false, the whole body is replaced by skipGroup below. Both paths
        // return VoidResult.INSTANCE.
        if (composerImpl.shouldRender(changedFlags, changed != 0)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The row fills the full width (fraction 1.0) and gets a default padding of 14.
            UiModifier rowModifier = UiHelpers.withDefaultPadding(SizeModifiers.fillWidth(baseModifier, 1.0f), 14);
            VerticalAlign crossAlignment = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // The outer row places children from the start and centres them vertically. The title
            // row below reuses the same arrangement and alignment.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(startArrangement, crossAlignment, composerImpl, 48);
            // The hash and modifier are taken before startNode, so they belong to the group that
            // encloses the new node.
            int hash = Long.hashCode(composerImpl.compoundKey);
            androidx.compose.runtime.internal.a rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composerImpl.startNode();
            // The same nodeFactory is used for all four layout nodes in this method, so the same
            // check appears at each startNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.update(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.update(composerImpl, setLocals, rowLocals);
            Integer valueOf = hash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash goes through updateHash and applyInit here. The later nodes do the same
            // two steps through ComposeShortcuts.setCompoundHash.
            NodeUpdater.updateHash(composerImpl, valueOf, setKeyHash);
            NodeInitializer applyKeyHash = NodeOps.applyKeyHash;
            NodeUpdater.applyInit(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.update(composerImpl, setModifier, rowMaterialized);
            // 40 is reused for the trailing button size, so the badge and the button stay the same
            // square size.
            float badgeSize = 40;
            UiModifier badgeModifier = SizeModifiers.size(baseModifier, badgeSize);
            // 12 serves four purposes: the badge corner radius, the gap after the badge, the gap
            // between detail chips and the button corner radius.
            float spacing = 12;
            RoundedShape badgeShape = Shapes.rounded(spacing);
            long surfaceColor = AppTheme.colors(composerImpl).badgeSurface;
            int i2 = this.index;
            // The badge content is wrapped in a registered composable lambda with a fixed integer
            // key. The badge draws this.index, not the entry's DTB index.
            Surfaces.surface(badgeModifier, badgeShape, surfaceColor, 0L, 0.0f, 0.0f, null, LambdaRegistry.composableLambda(2129860642, new IndexBadgeContent(i2, 0), composerImpl), composerImpl, 12582918, 120);
            Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, spacing));
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // This column is the only weighted child of the outer row, so it takes the width left
            // over by the badge, the spacers and the button.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The column stacks its children from the top and aligns them to the start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKey);
            androidx.compose.runtime.internal.a columnLocals = composerImpl.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.update(composerImpl, setLocals, columnLocals);
            ComposeShortcuts.setCompoundHash(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.update(composerImpl, setModifier, columnMaterialized);
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(startArrangement, crossAlignment, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.compoundKey);
            androidx.compose.runtime.internal.a titleRowLocals = composerImpl.currentLocals();
            UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composerImpl, baseModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.update(composerImpl, setLocals, titleRowLocals);
            ComposeShortcuts.setCompoundHash(titleRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.update(composerImpl, setModifier, titleRowMaterialized);
            DtbEntry binInfo = this.binInfo;
            // The description is used as the subtitle. A null description would throw at length()
            // below.
            String title = binInfo.name;
            String subtitle = binInfo.description;
            int dtbIndex = binInfo.dtbIndex;
            TextStyleSpec style = AppTheme.typography(composerImpl).titleStyle;
            long titleColor = AppTheme.colors(composerImpl).titleColor;
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0 inside the title row, so the badges that follow keep their
            // natural width at the end of the row.
            TextComponents.text(title, new WeightModifier(1.0f, false), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 0, 24960, 110584);
            // Each branch opens its own group with a distinct key, even when it emits nothing.
            // This keeps the group structure of the active and inactive cases apart across
            // recompositions.
            if (binInfo.active) {
                composerImpl.startGroup(-244672938);
                Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, 6));
                BinRowParts.badge(Strings.get(composerImpl, R.string.active_bin_badge), AppTheme.colors(composerImpl).accentContainer, AppTheme.colors(composerImpl).onAccentContainer, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-244295265);
                composerImpl.endGroup(false);
            }
            // This check is independent of the active flag, so an entry can show both badges. The
            // selected badge is preceded by a 4-unit gap instead of the 6-unit gap used for the
            // active badge.
            if (binInfo.selected) {
                composerImpl.startGroup(-244225422);
                Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, 4));
                BinRowParts.badge(Strings.get(composerImpl, R.string.currently_selected), AppTheme.colors(composerImpl).highlightContainer, AppTheme.colors(composerImpl).onHighlightContainer, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-243843905);
                composerImpl.endGroup(false);
            }
            // Closes the title row node and returns to the column.
            composerImpl.endGroup(true);
            // An empty description emits only an empty group, so no blank subtitle line takes up
            // space.
            if (subtitle.length() > 0) {
                composerImpl.startGroup(-1477390309);
                TextStyleSpec style_2 = AppTheme.typography(composerImpl).captionStyle;
                TextComponents.text(subtitle, null, AppTheme.colors(composerImpl).subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style_2, composerImpl, 0, 24960, 110586);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1477064933);
                composerImpl.endGroup(false);
            }
            // Adds a 6-unit vertical gap between the text and the details row.
            Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 6));
            // The details row spaces its chips 12 units apart, using the same spacing value as the
            // badge.
            RowMeasurePolicy detailsRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), crossAlignment, composerImpl, 54);
            int detailsRowHash = Long.hashCode(composerImpl.compoundKey);
            androidx.compose.runtime.internal.a detailsRowLocals = composerImpl.currentLocals();
            UiModifier detailsRowMaterialized = ModifierMaterializer.materialize(composerImpl, baseModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.reuseNode();
            }
            NodeUpdater.update(composerImpl, setMeasurePolicy, detailsRowPolicy);
            NodeUpdater.update(composerImpl, setLocals, detailsRowLocals);
            ComposeShortcuts.setCompoundHash(detailsRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.update(composerImpl, setModifier, detailsRowMaterialized);
            // Icons are built on first use and cached.
            VectorIcon descriptionIcon = IconCache.description;
            if (descriptionIcon == null) {
                // The icon is built in a 24 by 24 viewport and filled black. The path nodes below
                // only describe its outline.
                VectorBuilder builder = new VectorBuilder("Rounded.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.DEFAULT;
                long tint = ColorValues.BLACK;
                SolidFill fill = new SolidFill(tint);
                PathSketch path = ComposeShortcuts.pathStartingAt(14.59f, 2.59f);
                path.relCurve(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                path.line(6.0f, 2.0f);
                path.relCurve(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.relVertical(16.0f);
                path.relCurve(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.line(18.0f, 22.0f);
                path.relCurve(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.line(20.0f, 8.83f);
                path.relCurve(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                path.relLine(-4.82f, -4.83f);
                path.close();
                path.move(15.0f, 18.0f);
                path.line(9.0f, 18.0f);
                path.relCurve(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.relSmoothCurve(0.45f, -1.0f, 1.0f, -1.0f);
                path.relHorizontal(6.0f);
                path.relCurve(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.relSmoothCurve(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.move(15.0f, 14.0f);
                path.line(9.0f, 14.0f);
                path.relCurve(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.relSmoothCurve(0.45f, -1.0f, 1.0f, -1.0f);
                path.relHorizontal(6.0f);
                path.relCurve(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.relSmoothCurve(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.move(13.0f, 8.0f);
                path.line(13.0f, 3.5f);
                path.line(18.5f, 9.0f);
                path.line(14.0f, 9.0f);
                path.relCurve(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.close();
                // The path is added as a single solid-filled shape.
                VectorBuilder.addPath(builder, path.nodes, fill);
                descriptionIcon = builder.build();
                // Later rows, and later passes of this row, reuse the built icon instead of
                // rebuilding its path.
                IconCache.description = descriptionIcon;
            }
            long sizeBytes = binInfo.sizeBytes;
            // The thresholds are binary. For example, 512 gives "512 B", 1536 gives "1.5 KB" and
            // 1048576 gives "1 MB", because the #.## pattern drops trailing zeros. 5500000 gives
            // 5.2452… and is shown as "5.25 MB".
            String sizeText = sizeBytes < 1024 ? sizeBytes + " B" : sizeBytes < 1024 * 1024 ? new DecimalFormat("#.#").format(sizeBytes / 1024.0) + " KB" : new DecimalFormat("#.##").format(sizeBytes / (1024.0 * 1024.0)) + " MB";
            BinRowParts.infoChip(descriptionIcon, sizeText, composerImpl, 0);
            VectorIcon dataArrayIcon = IconCache.dataArray;
            if (dataArrayIcon == null) {
                // This icon is made of two separate paths, and each path gets its own black
                // SolidFill.
                VectorBuilder builder2 = new VectorBuilder("Rounded.DataArray", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = FillTypes.DEFAULT;
                long tint_1 = ColorValues.BLACK;
                SolidFill fill_1 = new SolidFill(tint_1);
                PathSketch path_1 = new PathSketch(1);
                path_1.move(15.0f, 5.0f);
                path_1.line(15.0f, 5.0f);
                path_1.relCurve(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path_1.relHorizontal(2.0f);
                path_1.relVertical(12.0f);
                path_1.relHorizontal(-2.0f);
                path_1.relCurve(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path_1.relVertical(0.0f);
                path_1.relCurve(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path_1.relHorizontal(2.0f);
                path_1.relCurve(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path_1.vertical(6.0f);
                path_1.relCurve(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path_1.relHorizontal(-2.0f);
                path_1.curve(15.45f, 4.0f, 15.0f, 4.45f, 15.0f, 5.0f);
                path_1.close();
                VectorBuilder.addPath(builder2, path_1.nodes, fill_1);
                SolidFill fill_2 = new SolidFill(tint_1);
                PathSketch path_2 = new PathSketch(1);
                path_2.move(6.0f, 20.0f);
                path_2.relHorizontal(2.0f);
                path_2.relCurve(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path_2.relVertical(0.0f);
                path_2.relCurve(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path_2.horizontal(6.0f);
                path_2.vertical(6.0f);
                path_2.relHorizontal(2.0f);
                path_2.relCurve(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path_2.relVertical(0.0f);
                path_2.relCurve(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path_2.horizontal(6.0f);
                path_2.curve(4.9f, 4.0f, 4.0f, 4.9f, 4.0f, 6.0f);
                path_2.relVertical(12.0f);
                path_2.curve(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f);
                path_2.close();
                VectorBuilder.addPath(builder2, path_2.nodes, fill_2);
                dataArrayIcon = builder2.build();
                IconCache.dataArray = dataArrayIcon;
            }
            int lineCount = binInfo.lineCount;
            // For example, 999 gives "999", 1500 gives "1.5K" and 2345678 gives "2.3M". 999999
            // gives 999.999, which the #.# pattern rounds to "1000K", because the M branch starts
            // only at 1000000.
            String formatted = lineCount >= 1000000 ? new DecimalFormat("#.#").format(lineCount / 1000000.0) + "M" : lineCount >= 1000 ? new DecimalFormat("#.#").format(lineCount / 1000.0) + "K" : String.valueOf(lineCount);
            // The shortened count is inserted into the lines_count_format string resource.
            String formatted2 = Strings.format(R.string.lines_count_format, new Object[]{formatted}, composerImpl);
            BinRowParts.infoChip(dataArrayIcon, formatted2, composerImpl, 0);
            VectorIcon indexIcon = MoreIcons.indexIcon();
            String indexText;
            // A negative dtbIndex shows the import_data string instead of an index. Each branch
            // runs in its own keyed group.
            if (dtbIndex >= 0) {
                composerImpl.startGroup(34776616);
                indexText = Strings.format(R.string.dtb_index_format, new Object[]{dtbIndex}, composerImpl);
                composerImpl.endGroup(false);
            } else {
                indexText = ComposeShortcuts.groupString(composerImpl, 34778704, R.string.import_data, composerImpl, false);
            }
            BinRowParts.infoChip(indexIcon, indexText, composerImpl, 0);
            // The first call closes the details row and the second closes the weighted column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Adds an 8-unit gap between the column and the trailing button.
            Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, 8));
            UiModifier buttonModifier = SizeModifiers.size(baseModifier, badgeSize);
            RoundedShape buttonShape = Shapes.rounded(spacing);
            long btnColorValue = AppTheme.colors(composerImpl).accentContainer;
            long btnColorKey = AppTheme.colors(composerImpl).onAccentContainer;
            long colorKey2 = ColorValues.UNSPECIFIED;
            // The default icon button palette is computed once per ThemeColors instance and stored
            // on it. It combines four token colors, and the two disabled ones have their token
            // alpha applied.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeColorLookup.LOCAL_COLORS);
            IconButtonPalette extraColors = themeColors.cachedIconButtonColors;
            if (extraColors == null) {
                long containerColor = ThemeColorLookup.fromToken(themeColors, TokenTable.containerToken);
                long contentColor = ThemeColorLookup.fromToken(themeColors, TokenTable.contentToken);
                long disabledContainerBase = ThemeColorLookup.fromToken(themeColors, TokenTable.disabledContainerToken);
                long disabledContainer = ColorValues.withAlpha(TokenTable.disabledContainerAlpha, disabledContainerBase);
                long disabledContentBase = ThemeColorLookup.fromToken(themeColors, TokenTable.disabledContentToken);
                long disabledContent = ColorValues.withAlpha(TokenTable.disabledContentAlpha, disabledContentBase);
                extraColors = new IconButtonPalette(containerColor, contentColor, disabledContainer, disabledContent);
                themeColors.cachedIconButtonColors = extraColors;
            }

            // The container and content colors are overridden with the theme's accent pair, and
            // ColorValues.UNSPECIFIED is passed for both disabled slots.
            IconButtonPalette styledExtraColors = extraColors.withColors(btnColorValue, btnColorKey, colorKey2, colorKey2);

            ComposableFunction restoreAction = ButtonContents.trailing;

            // The button uses the same 40-unit size and 12-unit rounding as the index badge, and
            // clicking it runs the stored callback.
            UiHelpers.iconButton(content, buttonModifier, false, buttonShape, styledExtraColors, restoreAction, composerImpl, 1572912, 36);
            // Closes the outer row node opened at the start of the render branch.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipGroup();
        }
        return VoidResult.INSTANCE;
    }

}
