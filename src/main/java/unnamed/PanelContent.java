/*
 * Composes a full-width row, padded and spaced by 8, with its children centered vertically. The
 * row holds an outlined text field showing title with a remembered TitleFieldContent as trailing
 * content, then icon buttons for header, footer and sidebar, an optional extra button and an
 * optional badged box built around navigator. The header and footer buttons depend on pageCount,
 * the extra button on extra being non-null, and the badge on badgeCount.
 */
package unnamed;

public final class PanelContent implements ComposableFunction {
    public final String title;
    public final FunctionObject icon;
    public final Callback header;
    public final int pageCount;
    public final Callback footer;
    public final Callback sidebar;
    public final Callback extra;
    public final int badgeCount;
    public final int tabCount;
    public final StateRef navigator;

    public PanelContent(String title, FunctionObject icon, Callback header, int pageCount, Callback footer, Callback sidebar, Callback extra, int badgeCount, int tabCount, StateRef navigator) {
        this.title = title;
        this.icon = icon;
        this.header = header;
        this.pageCount = pageCount;
        this.footer = footer;
        this.sidebar = sidebar;
        this.extra = extra;
        this.badgeCount = badgeCount;
        this.tabCount = tabCount;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // changedAny is false only when the low two bits are exactly 2 (binary 10); any other
        // value, such as 0, 1 or 3, counts as changed.
        boolean changedAny = (changed & 3) != 2;
        int force = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(force, changedAny)) {
            ModifierChain fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            float spacing = 8;
            ModifierChain rowModifier = ComponentKit.padding(fullWidth, spacing);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), alignment, impl, 54);
            // Key hash, locals and the materialized modifier are gathered before the node is
            // opened, then written to it below.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            androidx.compose.runtime.internal.a locals = impl.currentLocalMap();
            ModifierChain materialized = UiParts.materialize(impl, rowModifier);
            NodeConstructor constructor = NodeUpdaters.nodeConstructor;
            impl.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            // Measure policy, locals, key hash and modifier are written after the node is created
            // or reused, with nodeCheck applied before the modifier.
            Updaters.set(impl, NodeUpdaters.setMeasurePolicy, policy);
            Updaters.set(impl, NodeUpdaters.setLocals, locals);
            Updaters.setHash(impl, keyHash, NodeUpdaters.setKeyHash);
            Updaters.apply(impl, NodeUpdaters.nodeCheck);
            Updaters.set(impl, NodeUpdaters.setModifier, materialized);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }

            ModifierChain fieldModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 50);
            TextStyleSpec style = ((TypographySet) impl.consume(TypographyKeys.current)).fieldStyle;
            ComposableBlock placeholder = UiParts.placeholderContent;
            ComposableBlock leading = UiParts.leadingContent;
            String title = this.title;
            int pageCount = this.pageCount;
            FunctionObject icon = this.icon;
            // The trailing block is remembered under its own key and captures title, pageCount,
            // tabCount and icon.
            ComposableBlock trailing = LambdaFactory.rememberBlock(1633069734, new TitleFieldContent(title, pageCount, this.tabCount, icon), impl);
            TextFields.outlinedTextField(title, icon, fieldModifier, false, false, style, null, placeholder, leading, trailing, null, null, null, true, 0, 0, null, null, impl, 918552576, 12582912, 8256600);
            // Header and footer are enabled only when pageCount is positive, so a zero or negative
            // count disables both.
            boolean headerEnabled = pageCount > 0;
            ComponentKit.iconButton(header, null, headerEnabled, null, null, UiParts.headerIcon, impl, 1572864, 58);
            boolean footerEnabled = pageCount > 0;
            ComponentKit.iconButton(this.footer, null, footerEnabled, null, null, UiParts.footerIcon, impl, 1572864, 58);
            // Sidebar and extra pass false in the argument slot where header and footer pass their
            // enabled flag.
            ComponentKit.iconButton(sidebar, null, false, null, null, UiParts.sidebarIcon, impl, 1572864, 62);
            Callback extra = this.extra;
            // Both branches open a replace group, the empty one too, so the composer sees distinct
            // groups when extra appears or disappears.
            if (extra != null) {
                impl.startReplaceGroup(661371646);
                ComponentKit.iconButton(extra, null, false, null, null, UiParts.extraIcon, impl, 1572864, 62);
                impl.end(false);
            } else {
                impl.startReplaceGroup(661699347);
                impl.end(false);
            }

            int badgeCount = this.badgeCount;
            // A badge appears only for a positive count. For example, badgeCount 3 builds
            // BadgeContent(3, 2) around a StateContent for navigator, while 0 leaves an empty
            // group.
            if (badgeCount > 0) {
                impl.startReplaceGroup(661845822);
                ComposableBlock badge = LambdaFactory.rememberBlock(-928305911, new BadgeContent(badgeCount, 2), impl);
                ComposableBlock content = LambdaFactory.rememberBlock(-117786297, new StateContent(navigator, 0), impl);
                Badges.badgedBox(badge, null, content, impl, 390);
                impl.end(false);
            } else {
                impl.startReplaceGroup(662757811);
                impl.end(false);
            }

            // end(true) closes the reusable node opened above; the inner groups close with
            // end(false).
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
