/*
 * Dispatches on a fixed kind to one of thirty branches behind one two-argument invoke. Kinds 0 to
 * 19 are composable bodies: each derives valid and flags from the change mask and either emits UI
 * (resource labels, icons, a surface, a progress row) or calls skipToGroupEnd. Kind 20 combines a
 * coroutine context with an element, 21 and 22 use CoroutineContext.plus, 23 returns its Boolean,
 * 24 packs a NumberHolder into a three-item list, 25 updates a DtsProperty, 26 and 27 read a
 * ValueBox, and 28 and every other kind call Result2's content or overlay function.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.dts.DtsProperty;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * An instance holds nothing but kind, so two instances with the same kind run the same branch.
 */
public final class UiSectionRenderer implements ComposableFunction {
    /**
     * Selects the switch branch in invoke: 0 through 28 have their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    /**
     * The first argument is discarded; only kindValue is stored, so this constructor ends up
     * equivalent to the single-argument one.
     */
    public UiSectionRenderer(int unused, int kindValue) {
        this.kind = kindValue;
    }

    public UiSectionRenderer(int kindValue) {
        this.kind = kindValue;
    }

    /**
     * What first and second must be depends on kind: a Composer and an Integer change mask for the
     * UI kinds and for 28 and default, a context and an element for 20 to 22, and other pairs
     * below. A mismatched pair fails at the cast with ClassCastException, and a null Integer fails
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Used only in the ternaries below, so they evaluate exactly like the plain comparison
        // written in case 14.
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Skips recomposition when the change flags report nothing new
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                // Worked cases: changed 2 gives valid false and flags 0; changed 3 gives valid
                // true and flags 1; changed 0 gives valid true and flags 0. Both values go to
                // shouldExecute, which picks between emitting and skipToGroupEnd.
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    BaseModifier theme = BaseModifier.INSTANCE;
                    // The row modifier is the base modifier padded by 24; it is materialized
                    // against the composer before the node is configured.
                    Modifier padded = Paddings.padding(theme, 24);
                    VerticalAlignment alignment = CommonConstants.centerVertically;
                    // Start arrangement and vertical centring are combined into the measure policy
                    // that the node receives from the setters below.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, impl, 48);
                    // The compound key hash and the current locals are captured before the node
                    // starts, and both are written into the node by the setters that follow.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    androidx.compose.runtime.internal.a locals = impl.currentLocalMap();
                    Modifier materialized = UiRuntime.materializeModifier(impl, padded);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // The order is fixed: start the reusable node, create or reuse it, apply
                    // measure policy, locals, key hash, init and modifier, emit the children, then
                    // endGroup(true). The children emitted between the setters and endGroup become
                    // this node's content.
                    impl.startReusableNode();
                    // inserting is true when this group is being composed for the first time and
                    // no node exists yet; otherwise the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(impl, NodeSetters.setLocals, locals);
                    NodeUpdater.updateKeyHash(impl, hashCode, NodeSetters.setKeyHash);
                    NodeUpdater.runInit(impl, NodeSetters.onAttach);
                    NodeUpdater.set(impl, NodeSetters.setModifier, materialized);
                    // Children of the row, in order: a circular progress indicator with default
                    // arguments, a 16-wide spacer and the processing label.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                    Spacers.spacer(impl, Sizes.width(theme, 16));
                    Texts.text(StringResources.stringResource(impl, R.string.processing), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    // Closes the node opened by startReusableNode; the group must be ended here so
                    // that it stays balanced.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Each UI branch casts its own Composer and mask and shares no locals with the
                // others, so branches can be edited one at a time.
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    // Draws a surface with 16-rounded corners in the theme's surface colour; what
                    // appears inside comes from NullSafeEquals.surfaceContent, not from this
                    // class.
                    Surfaces.surface(null, Shapes.rounded(16), ((ColorScheme) impl.consume(ColorSchemeLocals.local)).surfaceColor, 0L, 0.0F, 0.0F, null, NullSafeEquals.surfaceContent, impl, 12582912, 121);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    // The success and error labels use the same argument pattern as every other
                    // resource label here; only the string resource differs.
                    Texts.text(StringResources.stringResource(impl, R.string.success), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.error), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    // Uses a vector icon with a literal, untranslated description, while cases 6
                    // and 8 look their descriptions up from string resources.
                    IconViews.iconFromVector(IconLibrary.dashboard(), "Dashboard", null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    // Literal text rather than a resource, so it is not translated; the changed
                    // argument is 6 here, where the resource-based labels pass 0.
                    Texts.text("Dashboard", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    // The icon is painted from a drawable resource and described with the same
                    // import_export string that case 7 shows as a label.
                    IconViews.iconFromPainter(Result2.painterResource(impl, R.drawable.ic_import_export), StringResources.stringResource(impl, R.string.import_export), null, 0L, impl, 8, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.import_export), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    // Settings icon is built once and cached
                    ImageVector icon = SettingsIcon.cached;
                    if (icon == null) {
                        // A 24 by 24 canvas in both size and viewport, named Filled.Settings.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillColor = FillTypes.defaultType;
                        SolidBrush brush = new SolidBrush(PackedColor.black);
                        // The first subpath starts at (19.14, 12.94), walks the gear outline with
                        // a mix of relative and absolute segments, and returns to that same point
                        // before closing.
                        PathBuilder pathBuilder = BitUtils.startPath(19.14f, 12.94f);
                        pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder.lineToRelative(2.03f, -1.58f);
                        pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder.lineToRelative(-1.92f, -3.32f);
                        pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder.lineToRelative(-2.39f, 0.96f);
                        pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder.lineTo(14.4f, 2.81f);
                        pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder.horizontalLineToRelative(-3.84f);
                        pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder.lineTo(9.25f, 5.35f);
                        pathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder.lineTo(5.24f, 5.33f);
                        pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder.lineTo(2.74f, 8.87f);
                        pathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder.lineToRelative(2.03f, 1.58f);
                        pathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder.lineToRelative(-2.03f, 1.58f);
                        pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder.lineToRelative(1.92f, 3.32f);
                        pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder.lineToRelative(2.39f, -0.96f);
                        pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder.lineToRelative(0.36f, 2.54f);
                        pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder.horizontalLineToRelative(3.84f);
                        pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder.lineToRelative(0.36f, -2.54f);
                        pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder.lineToRelative(2.39f, 0.96f);
                        pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder.lineToRelative(1.92f, -3.32f);
                        pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder.lineTo(19.14f, 12.94f);
                        pathBuilder.close();
                        // Second subpath: from (12, 15.6), four curves of span 3.6 reach (8.4,
                        // 12), (12, 8.4), (15.6, 12) and back to (12, 15.6), tracing a circle of
                        // radius 3.6 around (12, 12) inside the gear.
                        pathBuilder.moveTo(12.0f, 15.6f);
                        pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        pathBuilder.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        pathBuilder.close();
                        // Both subpaths go into one path with the single black solid brush.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        SettingsIcon.cached = icon;
                    }
                    IconViews.iconFromVector(icon, StringResources.stringResource(impl, R.string.settings), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.settings), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    // Kinds 9 through 13 and 16 through 19 differ only in the string resource they
                    // display.
                    Texts.text(StringResources.stringResource(impl, R.string.device_name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.max_levels), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.voltage_table_pattern_optional), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.gpu_opp_table_example), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    // Delegates entirely to UiRuntime.composeDefault with null arguments and a
                    // change mask of 0.
                    UiRuntime.composeDefault(null, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    // The option control's content comes from ListUtils.optionContent; this branch
                    // only passes the fixed arguments on.
                    OptionControls.show(false, false, 0, false, ListUtils.optionContent, impl, 24576, 15);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.select_language), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.search), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.search_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean valid = (changed & 3) != 2 ? true : falseValue;
                int flags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags, valid)) {
                    Texts.text(StringResources.stringResource(impl, R.string.select_color_palette), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                // Adds an element to a context, keeping the interceptor as the outermost element
                CoroutineContext context = (CoroutineContext) first;
                Element element = (Element) second;
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                CoroutineContext minusKey = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else is left after the removal, the element alone is the result.
                if (minusKey != empty) {
                    kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = CommonConstants.interceptorKey;
                    kotlinx.coroutines.a interceptor = (kotlinx.coroutines.a) minusKey.get(interceptorKey);
                    // With no interceptor present, the element is appended after whatever remains.
                    if (interceptor == null) {
                        result = new CombinedContext(minusKey, element);
                    } else {
                        // The interceptor is pulled out so that it can be re-added as the last,
                        // outermost element.
                        CoroutineContext rest = minusKey.minusKey(interceptorKey);
                        if (rest == empty) {
                            // Only the interceptor remained, so the result is the element followed
                            // by the interceptor.
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Both other elements and an interceptor remain: the element goes
                            // after the rest, and the interceptor wraps both.
                            result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }
                return result;
            }
            case 21: {
                // Kinds 21 and 22 are identical and leave the combining to the context's own plus.
                return ((CoroutineContext) first).plus((Element) second);
            }
            case 22: {
                return ((CoroutineContext) first).plus((Element) second);
            }
            case 23: {
                // A null first argument throws when booleanValue unboxes it; the element is cast
                // but otherwise ignored, and the Boolean is returned as given.
                Boolean value = (Boolean) first;
                value.booleanValue();
                Element element = (Element) second;
                return value;
            }
            case 24: {
                SaverScope scope = (SaverScope) first;
                // Three entries in a fixed order: primary, bounded offset, extra; anything reading
                // this list must use the same positions. The scope argument is not used.
                Object[] values = new Object[3];
                NumberHolder holder = (NumberHolder) second;
                values[0] = holder.primary();
                // The offset goes through Delay.coerceIn with the bounds -0.5 and 0.5 before it is
                // stored.
                values[1] = Delay.coerceIn(holder.offset(), -0.5f, 0.5f);
                values[2] = holder.extra();
                return Lists.listOf(values);
            }
            case 25: {
                DtsProperty property = (DtsProperty) first;
                String value = (String) second;
                // getClass on each argument throws NullPointerException for null input before the
                // property is touched.
                property.getClass();
                value.getClass();
                // The display string is handed over unchanged; any parsing happens inside
                // updateFromDisplayValue.
                property.updateFromDisplayValue(value);
                return unit;
            }
            case 26: {
                ((Integer) first).intValue();
                // The Integer argument is only unboxed, which throws on null; the result is the
                // box's current value.
                ValueBox box = (ValueBox) second;
                box.getClass();
                return box.value;
            }
            case 27: {
                ((Integer) first).intValue();
                // Same as case 26: the integer is ignored and the box's value is returned.
                ValueBox errorSink = (ValueBox) second;
                errorSink.getClass();
                return errorSink.value;
            }
            case 28: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer is only null-checked; the change flags passed on come from
                // Result2.changedFlags(1), not from the caller.
                Result2.composeContent(composer, Result2.changedFlags(1));
                return unit;
            }
            // Covers kind 29 and any value outside 0 to 28, and mirrors case 28 but calls
            // composeOverlay.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Result2.composeOverlay(composer, Result2.changedFlags(1));
                return unit;
            }
        }
    }
}
