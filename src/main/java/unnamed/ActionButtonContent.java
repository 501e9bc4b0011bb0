/*
 * Supplies up to thirty small composable bodies from one class: invoke switches on caseIndex and
 * runs one branch that draws an icon, a text label, or a short icon-and-label row. Every branch
 * follows the same steps. It unboxes the changed bits, works out a dirty flag, and asks the
 * composer through shouldRender whether to emit. When that check fails, the branch calls
 * skipRemaining instead of emitting. Three branches build a vector icon on first use and keep it
 * in a static field owned by another class, so every instance shares it. Two branches open a row
 * node, set its properties, emit children into it, and close it again.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

public final class ActionButtonContent implements ComposableFunction {
    /**
     * Chooses the branch in invoke and is fixed for the life of the instance. Values 0 to 28 have
     * their own cases; any other value, negatives included, falls through to the default
     * clipboard-import branch.
     */
    public final int caseIndex;

    /**
     * No range check is done here, so an out-of-range index only shows up later as the default
     * branch's output.
     */
    public ActionButtonContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case renders one small composable slot; it skips its work when nothing changed.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch has the same contract: composerArg must be a ComposerImpl and changedArg a
        // non-null Integer, and every branch returns Unit.INSTANCE whether it rendered or skipped.
        switch (this.caseIndex) {
            case 0: {
                // A composerArg that is not a Composer fails here with ClassCastException; one
                // that is a Composer but not a ComposerImpl fails at the second cast below.
                Composer composer = (Composer)composerArg;
                // Unboxing a null changedArg throws NullPointerException before any rendering
                // starts.
                int changed = (Integer)changedArg;
                boolean dirty;
                // Only the low two bits matter for the dirty flag. For example, changed 2 gives 2
                // & 3 = 2, so dirty is false; changed 0, 1 or 3 (or 6, since 6 & 3 = 2 is false
                // only for exact 2) gives a value other than 2, so dirty is true.
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                // Passes the lowest changed bit and the dirty flag together; the composer's answer
                // alone decides between drawing and skipRemaining, so this branch keeps no state
                // of its own.
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Draws the icon with a null description and null modifier; case 25 makes
                    // exactly the same call, so the two indices render identically.
                    IconView.drawVector(StyleKit.statusIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    // Taken when shouldRender returns false; nothing is emitted for this slot on
                    // this pass.
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Same call shape as case 0, only the icon source differs.
                    IconView.drawVector(Result2.actionIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Plain resource-backed label: every style argument is null or zero and the
                    // trailing masks match the other plain label cases (12, 15, 16, 17, 21, 26).
                    TextLabel.render(Strings.resolve(impl, R.string.flash_to_device), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Unlike the other labels, the text comes from the platform's android.R
                    // resources and a font size from StyleKit.toSp(12) fills the slot the plain
                    // labels leave at 0L; the two trailing mask values differ from the plain
                    // labels to match.
                    TextLabel.render(Strings.resolve(impl, android.R.string.search_go), null, 0L, StyleKit.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262126);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Same shape as cases 0 and 1 with a different icon source.
                    IconView.drawVector(ResourceUtils.toolIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Reads the shared static cache; it starts null, so the first render of this
                    // case pays for building the icon.
                    VectorImage cached = ComposeSupport.searchIcon;
                    VectorImage icon;
                    // Build the search icon once and cache it.
                    if (cached == null) {
                        // The builder is named "Filled.Search" and given a 24 by 24 size and
                        // viewport, so the path coordinates below are in that 24-unit space.
                        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(PackedColor.PATH_FILL);
                        // Unlike case 24, the path starts empty and the first point is set by the
                        // explicit moveTo on the next line.
                        PathSteps path = new PathSteps(1);
                        // First of two subpaths; each ends with close(), and both are added to the
                        // builder in the single addPath call with the same solid fill.
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineBy(-0.79F);
                        path.lineBy(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.smoothCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        path.smoothCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        path.curveBy(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineBy(0.27F, 0.28F);
                        path.verticalLineBy(0.79F);
                        path.lineBy(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineBy(-4.99F, -5.0F);
                        path.close();
                        // Second subpath starts with a fresh moveTo after the first close(); it is
                        // added along with the first and drawn with the same fill.
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.smoothCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.smoothCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.smoothCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        // The path nodes are handed to the builder before build() is called, so
                        // the built image contains them.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the icon in a static field means later renders, from this
                        // instance or any other, take the else branch and reuse this object.
                        ComposeSupport.searchIcon = icon;
                    } else {
                        icon = cached;
                    }

                    // The cached or freshly built icon is drawn at size 16 with no description.
                    IconView.drawVector(icon, null, Sizing.size(ModifierRoot.EMPTY, 16), 0L, impl, 432, 8);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Same lazy pattern as the search icon, but the cache lives in the static
                    // field NullSafeEquals.closeIcon.
                    VectorImage cached = NullSafeEquals.closeIcon;
                    VectorImage icon;
                    // Build the close icon once and cache it.
                    if (cached == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(PackedColor.PATH_FILL);
                        PathSteps path = new PathSteps(1);
                        // One closed subpath: a moveTo followed by eleven absolute lineTo steps,
                        // then close().
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        NullSafeEquals.closeIcon = icon;
                    } else {
                        icon = cached;
                    }

                    // Drawn at size 14, slightly smaller than the search icon in case 5.
                    IconView.drawVector(icon, null, Sizing.size(ModifierRoot.EMPTY, 14), 0L, impl, 432, 8);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Loads the painter from a drawable resource and passes a resolved string as
                    // its description, unlike the vector cases that pass null.
                    IconView.drawPainter(Result2.loadPainter(impl, R.drawable.ic_arrow_upward), Strings.resolve(impl, R.string.search_previous), null, 0L, impl, 8, 12);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Mirrors case 7 with the downward drawable and the search_next string.
                    IconView.drawPainter(Result2.loadPainter(impl, R.drawable.ic_arrow_downward), Strings.resolve(impl, R.string.search_next), null, 0L, impl, 8, 12);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Same painter-plus-description pattern as cases 7 and 8.
                    IconView.drawPainter(Result2.loadPainter(impl, R.drawable.ic_content_copy), Strings.resolve(impl, R.string.copy_all), null, 0L, impl, 8, 12);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // The tint is the primary color of the Palette read through readLocal each
                    // time this branch renders, so a change to that local value is picked up on
                    // the next render.
                    IconView.drawVector(CodeIcons.reformatIcon(), Strings.resolve(impl, R.string.reformat_code), null, ((Palette)impl.readLocal(SpecWrapper.LOCAL_PALETTE)).primary, impl, 0, 4);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Same pattern as case 10 but tinted with the palette's error color.
                    IconView.drawVector(LintIcons.lintIcon(), Strings.resolve(impl, R.string.lint_issues), null, ((Palette)impl.readLocal(SpecWrapper.LOCAL_PALETTE)).error, impl, 0, 4);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Plain resource label, same argument layout as case 2.
                    TextLabel.render(Strings.resolve(impl, R.string.edit_level), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // The description here is the literal "Increase", not a resource; case 18
                    // draws the same icon with a resolved string and a different flag value.
                    IconView.drawVector(Result2.increaseIcon(), "Increase", Sizing.size(ModifierRoot.EMPTY, 18), 0L, impl, 432, 8);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Counterpart of case 13 with a literal "Decrease" description.
                    IconView.drawVector(MoreIcons.decreaseIcon(), "Decrease", Sizing.size(ModifierRoot.EMPTY, 18), 0L, impl, 432, 8);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Plain resource label, same argument layout as case 2.
                    TextLabel.render(Strings.resolve(impl, R.string.frequency), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Plain resource label, same argument layout as case 2.
                    TextLabel.render(Strings.resolve(impl, R.string.value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Plain resource label, same argument layout as case 2.
                    TextLabel.render(Strings.resolve(impl, R.string.raw_value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Same icon and size as case 13 but with a localized description from
                    // R.string.increase.
                    IconView.drawVector(Result2.increaseIcon(), Strings.resolve(impl, R.string.increase), Sizing.size(ModifierRoot.EMPTY, 18), 0L, impl, 384, 8);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Counterpart of case 18, localized like it.
                    IconView.drawVector(MoreIcons.decreaseIcon(), Strings.resolve(impl, R.string.decrease), Sizing.size(ModifierRoot.EMPTY, 18), 0L, impl, 384, 8);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Back icon with a localized description and no modifier.
                    IconView.drawVector(UiRuntime.backIcon(), Strings.resolve(impl, R.string.back), null, 0L, impl, 0, 12);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Plain resource label, same argument layout as case 2.
                    TextLabel.render(Strings.resolve(impl, R.string.raw_value_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Tinted with the palette's error color, the same color case 11 uses.
                    IconView.drawVector(Result2.deleteIcon(), Strings.resolve(impl, R.string.delete), null, ((Palette)impl.readLocal(SpecWrapper.LOCAL_PALETTE)).error, impl, 0, 4);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Builds an inline row holding a tinted icon, a gap and a bold "ACTIVE" label;
                    // the layout values are computed before startNode so they can be applied to
                    // the node right after it exists.
                    VerticalAlign alignment = Alignments.CENTER_VERTICAL;
                    // Padding of 6 and 2 around the row; case 24 uses 4 and 2.
                    UiModifier padded = CollectionsHelper.padded(ModifierRoot.EMPTY, 6, 2);
                    RowPolicy policy = RowLayouts.policyFor(Arrangements.START, alignment, impl, 48);
                    // Long.hashCode folds the 64-bit key to an int by XOR-ing its halves; for
                    // example a key of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    // The current local map is captured so it can be stored on the node below
                    // through SET_LOCALS.
                    androidx.compose.runtime.internal.a locals = impl.currentLocalMap();
                    UiModifier materialized = UiRuntime.materialize(impl, padded);
                    // The result is discarded; the call only throws NullPointerException if
                    // nodeFactory is null, before any node is started.
                    NodeConstants.nodeFactory.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Emit a new row node or reuse the existing one, then apply its properties.
                    impl.startNode();
                    // When the composer is inserting, a new node is built from the constructor;
                    // otherwise the node already at this position is reused and then updated.
                    if (impl.isInserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.reuseNode();
                    }

                    // The five setters run on the node just created or reused, before any child is
                    // emitted, so the children below are placed into a fully configured row.
                    ComposeSupport.applyValue(impl, NodeSetters.SET_POLICY, policy);
                    ComposeSupport.applyValue(impl, NodeSetters.SET_LOCALS, locals);
                    ComposeSupport.applyHash(impl, keyHash, NodeSetters.SET_HASH);
                    ComposeSupport.applyKey(impl, NodeSetters.ON_UPDATE);
                    ComposeSupport.applyValue(impl, NodeSetters.SET_MODIFIER, materialized);
                    // The icon and the label on the next lines share PackedColor.BADGE_TINT, so
                    // both parts of the badge are the same color.
                    IconView.drawVector(MoreIcons.activeIcon(), null, Sizing.size(ModifierRoot.EMPTY, 12), PackedColor.BADGE_TINT, impl, 3504, 0);
                    // A fixed width of 4 separates the icon from the label.
                    Gap.place(impl, Sizing.width(ModifierRoot.EMPTY, 4));
                    String label = "ACTIVE";
                    // The base style is the smallLabel entry of the TypeScale read from the local
                    // value under Measurer.LOCAL_TYPE_SCALE.
                    TypeStyle style = ((TypeScale)impl.readLocal(Measurer.LOCAL_TYPE_SCALE)).smallLabel;
                    // Reassigns style to a copy whose weight is Weight.BOLD; case 24 uses
                    // Weight.SEMI_BOLD at the same step.
                    style = TypeStyle.copyOf(style, 0L, 0L, Weight.BOLD, null, 0L, 0L, null, 16777211);
                    // The label text is a literal, not a resource, so it is the same in every
                    // locale.
                    TextLabel.render(label, null, PackedColor.BADGE_TINT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 390, 0, 131066);
                    // Closes the row opened by startNode; the icon, gap and label emitted in
                    // between are its children, and the start/end pair must stay balanced within
                    // this branch.
                    impl.endNode(true);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    VerticalAlign alignment = Alignments.CENTER_VERTICAL;
                    // Same row recipe as case 23 with horizontal padding 4 instead of 6.
                    UiModifier padded = CollectionsHelper.padded(ModifierRoot.EMPTY, 4, 2);
                    RowPolicy policy = RowLayouts.policyFor(Arrangements.START, alignment, impl, 48);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    androidx.compose.runtime.internal.a locals = impl.currentLocalMap();
                    UiModifier materialized = UiRuntime.materialize(impl, padded);
                    NodeConstants.nodeFactory.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Emit a new row node or reuse the existing one, then apply its properties.
                    impl.startNode();
                    if (impl.isInserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.reuseNode();
                    }

                    ComposeSupport.applyValue(impl, NodeSetters.SET_POLICY, policy);
                    ComposeSupport.applyValue(impl, NodeSetters.SET_LOCALS, locals);
                    ComposeSupport.applyHash(impl, keyHash, NodeSetters.SET_HASH);
                    ComposeSupport.applyKey(impl, NodeSetters.ON_UPDATE);
                    ComposeSupport.applyValue(impl, NodeSetters.SET_MODIFIER, materialized);
                    // Third lazily built icon, cached in the static field
                    // NullSafeEquals.checkCircleIcon and shared across instances.
                    VectorImage cached = NullSafeEquals.checkCircleIcon;
                    VectorImage icon;
                    // Build the check-circle icon once and cache it.
                    if (cached == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidFill fill = new SolidFill(PackedColor.PATH_FILL);
                        // Starts the path at a given point through PathFactory.startAt, replacing
                        // the PathSteps constructor plus moveTo used in cases 5 and 6.
                        PathSteps path = PathFactory.startAt(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.smoothCurveBy(4.48F, 10.0F, 10.0F, 10.0F);
                        path.smoothCurveBy(10.0F, -4.48F, 10.0F, -10.0F);
                        path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        // Second subpath after the first close(); both go into one addPath call
                        // with the same fill.
                        path.moveTo(10.0F, 17.0F);
                        path.lineBy(-5.0F, -5.0F);
                        path.lineBy(1.41F, -1.41F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineBy(7.59F, -7.59F);
                        path.lineTo(19.0F, 8.0F);
                        path.lineBy(-9.0F, 9.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        NullSafeEquals.checkCircleIcon = icon;
                    } else {
                        icon = cached;
                    }

                    // Icon and label both use the palette's accent color, read through readLocal
                    // at each render.
                    IconView.drawVector(icon, null, Sizing.size(ModifierRoot.EMPTY, 12), ((Palette)impl.readLocal(SpecWrapper.LOCAL_PALETTE)).accent, impl, 432, 0);
                    // Gap of 2 between icon and label, half the width used in case 23.
                    Gap.place(impl, Sizing.width(ModifierRoot.EMPTY, 2));
                    String label = "OFFICIAL";
                    TypeStyle style = ((TypeScale)impl.readLocal(Measurer.LOCAL_TYPE_SCALE)).smallLabel;
                    // Same copy step as case 23 but with Weight.SEMI_BOLD.
                    style = TypeStyle.copyOf(style, 0L, 0L, Weight.SEMI_BOLD, null, 0L, 0L, null, 16777211);
                    TextLabel.render(label, null, ((Palette)impl.readLocal(SpecWrapper.LOCAL_PALETTE)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 6, 0, 131066);
                    // Closes the row started above, making the icon, gap and label its children.
                    impl.endNode(true);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Identical to case 0.
                    IconView.drawVector(StyleKit.statusIcon(), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Plain resource label, same argument layout as case 2.
                    TextLabel.render(Strings.resolve(impl, R.string.install_to_inactive_slot), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Painter from a drawable resource with a null description, unlike the search
                    // and copy painters in cases 7 to 9.
                    IconView.drawPainter(Result2.loadPainter(impl, R.drawable.ic_save), null, null, 0L, impl, 56, 12);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // Unlike the plain labels, this one passes the TypeScale's bodyStyle as its
                    // style, with a different trailing mask to match.
                    TextLabel.render(Strings.resolve(impl, R.string.confirm_import), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale)impl.readLocal(Measurer.LOCAL_TYPE_SCALE)).bodyStyle, impl, 0, 0, 131070);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
            // Handles caseIndex 29 and every other value not matched above.
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                boolean dirty;
                if ((changed & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                ComposerImpl impl = (ComposerImpl)composer;
                if (impl.shouldRender(changed & 1, dirty)) {
                    // The painter, description and tint are kept in locals; the call itself
                    // matches the drawPainter pattern of cases 7 to 9.
                    ImagePainter painter = Result2.loadPainter(impl, R.drawable.ic_clipboard_import);
                    String description = Strings.resolve(impl, R.string.import_from_clipboard);
                    // Primary color from the palette local, the same value case 10 uses for its
                    // tint.
                    long tint = ((Palette)impl.readLocal(SpecWrapper.LOCAL_PALETTE)).primary;
                    // Drawn at size 24 with the primary tint.
                    IconView.drawPainter(painter, description, Sizing.size(ModifierRoot.EMPTY, 24), tint, impl, 392, 0);
                } else {
                    impl.skipRemaining();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
