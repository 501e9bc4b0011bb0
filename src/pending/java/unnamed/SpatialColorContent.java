/*
 * Draws one color choice in a box node whose scale and alpha animate according to whether
 * startColor equals endColor, then runs the passed content inside that box. Six derived objects
 * are read back with impl.P: the select action, two animators, two effects and the semantics step.
 * Each is rebuilt and stored through impl.k0 only when the stored value is ComposerConstants.EMPTY
 * or an input it depends on has changed. Both effects are launched keyed on the selected flag, the
 * animated values feed a graphics layer, and the semantics modifier wraps that layer before the
 * box is emitted.
 */
package unnamed;

public final class SpatialColorContent implements TriFunction {
    public final SelectableItem startColor;
    public final SelectableItem endColor;
    public final ItemCallback shape;
    public final String label;

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Combiner content = (Combiner) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 and 2 are both clear, the flag for content is filled in: 4 if
        // impl.h(content) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).h(content) ? 4 : 2;
        }

        boolean shouldRender = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(skipFlag, shouldRender)) {
            SelectableItem endColor = this.endColor;
            SelectableItem startColor = this.startColor;
            // selected is true exactly when NullSafeEquals finds the two items equal.
            boolean selected = NullSafeEquals.areEqual(startColor, endColor);
            ScaledSpecFactory effectsSpec = MotionSpecs.resolve(MotionSchemeKey.FastEffects, impl);
            boolean startChanged = impl.f(startColor);
            ItemCallback shape = this.shape;
            boolean actionInvalid = startChanged | impl.h(shape);
            Object cachedAction = impl.P();
            EmptyToken empty = ComposerConstants.EMPTY;
            if (actionInvalid || cachedAction == empty) {
                cachedAction = new CapturedAction(8, startColor, shape);
                impl.k0(cachedAction);
            }

            NoArgFunction onSelect = (NoArgFunction) cachedAction;
            Object cachedAlpha = impl.P();
            float fullScale = 1.0F;
            if (cachedAlpha == empty) {
                // The animators are built only once, so their start values come from the first
                // pass: alpha 0 and scale 0.8 when selected, 1 otherwise. Later changes of
                // selected reach them only through the rebuilt effects.
                cachedAlpha = ListUtils.animatable(!selected ? 1.0F : 0.0F);
                impl.k0(cachedAlpha);
            }

            FadeAnimator alphaAnimator = (FadeAnimator) cachedAlpha;
            Boolean alphaKey = selected;
            // Unlike the scale effect, the alpha effect also captures onSelect, so it is rebuilt
            // whenever the action changes.
            boolean alphaInvalid = impl.h(alphaAnimator) | impl.g(selected) | impl.h(effectsSpec) | impl.f(onSelect);
            Object alphaEffect = impl.P();
            if (alphaInvalid || alphaEffect == empty) {
                FadeEffect effect = new FadeEffect(alphaAnimator, selected, effectsSpec, onSelect, null);
                impl.k0(effect);
                alphaEffect = effect;
            }

            ComposeEffects.launchedEffect(impl, (Combiner) alphaEffect, alphaKey);
            RunState alphaState = alphaAnimator.animationState;
            ScaledSpecFactory spatialSpec = MotionSpecs.resolve(MotionSchemeKey.FastSpatial, impl);
            Object cachedScale = impl.P();
            if (cachedScale == empty) {
                cachedScale = ListUtils.animatable(selected ? 0.8F : fullScale);
                impl.k0(cachedScale);
            }

            FadeAnimator scaleAnimator = (FadeAnimator) cachedScale;
            Boolean scaleKey = selected;
            boolean scaleInvalid = impl.h(scaleAnimator) | impl.g(selected) | impl.h(spatialSpec);
            Object scaleEffect = impl.P();
            if (scaleInvalid || scaleEffect == empty) {
                scaleEffect = new ScaleEffect(scaleAnimator, selected, spatialSpec, null);
                impl.k0(scaleEffect);
            }

            ComposeEffects.launchedEffect(impl, (Combiner) scaleEffect, scaleKey);
            RunState scaleState = scaleAnimator.animationState;
            // Both axes read the same animated value, so the scaling stays uniform.
            float scaleX = ((Number) scaleState.valueState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.valueState.getValue()).floatValue();
            float alpha = ((Number) alphaState.valueState.getValue()).floatValue();
            ContentCallbacks layered = GraphicsLayers.graphicsLayer(FontSpec.DEFAULT, scaleX, scaleY, alpha, 0.0F, null, 131064);
            boolean semanticsInvalid = impl.g(selected) | impl.f(startColor);
            String label = this.label;
            boolean labelInvalid = semanticsInvalid | impl.f(label);
            Object cachedSemantics = impl.P();
            if (labelInvalid || cachedSemantics == empty) {
                cachedSemantics = new ActionStep(selected, label, startColor, 3);
                impl.k0(cachedSemantics);
            }

            ContentCallbacks modifier = SemanticsModifiers.semantics(layered, false, (FunctionObject) cachedSemantics);
            LayoutPolicy policy = BoxLayouts.boxPolicy(Alignments.DEFAULT_ALIGNMENT, false);
            // The key hash comes from impl.T, and it is reapplied only when impl.S is set or the
            // stored value differs.
            int keyHash = Long.hashCode(impl.T);
            androidx.compose.runtime.internal.a localMap = impl.l();
            ContentCallbacks materialized = UiRuntime.materialize(impl, modifier);
            NodeConstants.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            impl.e0();
            // impl.k(factory) runs only when impl.S is set; otherwise impl.n0 is called, so the
            // factory is used only on the first path.
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.n0();
            }

            Updaters.set(impl, NodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(impl, NodeSetters.SET_LOCAL_MAP, localMap);
            DefaultType setKeyHash = NodeSetters.SET_KEY_HASH;
            if (impl.S || !NullSafeEquals.areEqual(impl.P(), keyHash)) {
                GroupUpdates.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            Updaters.set(impl, NodeSetters.SET_MODIFIER, materialized);
            // Only bits 1 to 3 of changed are passed on, which keeps the content flag filled in
            // above.
            content.invoke(impl, changed & 0xe);
            impl.p(true);
        } else {
            impl.V();
        }

        return Unit.INSTANCE;
    }

    public SpatialColorContent(
            SelectableItem startColor,
            SelectableItem endColor,
            ItemCallback shape,
            String label
    ) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.label = label;
    }
}
