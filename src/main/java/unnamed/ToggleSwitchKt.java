/*
 * Draws a toggle switch through three chained composable functions. ToggleSwitch floors a stroke
 * width, maps the boolean to On or Off, builds a click action only when a callback is given, and
 * calls ToggleThumb. ToggleThumb adds toggle and interaction modifiers when there is an action,
 * pads by strokeWidth and calls ToggleTrack. ToggleTrack turns the state and its first flag into
 * two animated progress values and three colours, then draws them through a cached
 * ToggleTrackEffect. Each function packs per-argument flags into an int, runs its body only when S
 * accepts those bits (otherwise it calls V), and ends by storing an update object that holds its
 * own arguments.
 */
package unnamed;

public abstract class ToggleSwitchKt {
    public static final float strokeWidth;
    public static final float thumbSize;
    public static final float borderWidth;

    static {
        // borderWidth is assigned from strokeWidth, so changing strokeWidth here changes both,
        // with both at 2 now; thumbSize (20) is the size given to the track modifier.
        strokeWidth = 2;
        thumbSize = 20;
        borderWidth = strokeWidth;
    }

    public static final void ToggleSwitch(boolean enabled, FunctionObject onCheckedChange, ContentCallbacks modifier, boolean enabledOverride, ToggleColors colors, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.c0(-1406741137);
        // The 2-or-4 value fills enabled's three-bit slot (mask 14). The constant 204160 sets bits
        // 128, 256, 1024, 2048, 4096, 65536 and 131072, fixing the slots of the later parameters.
        int changed2 = changed | (composer2.g(enabled) ? 4 : 2) | 204160;
        ContentCallbacks modifier2;
        ToggleColors colors2;
        if (composer2.S(changed2 & 1, (changed2 & 74899) != 74898)) {
            composer2.X();
            int composer3;
            // The passed modifier, colors and enabledOverride are kept only when bit 0 of changed
            // is set and B() is false. In every other case they are replaced by ToggleDefaults
            // colours, ModifierDefaults.a and true.
            if ((changed & 1) != 0 && !composer2.B()) {
                composer2.V();
                // Clearing 57344 (bits 8192, 16384 and 32768) drops those flag bits before the
                // enabled slot is tested.
                composer3 = changed2 & ~57344;
                modifier2 = modifier;
                colors2 = colors;
            } else {
                colors2 = ToggleDefaults.a(composer2);
                composer3 = changed2 & ~57344;
                modifier2 = ModifierDefaults.a;
                enabledOverride = true;
            }
            composer2.q();
            BrushShader b = (BrushShader) composer2.j(CompositionLocals.h);
            float purpose = b.x(ToggleDefaults.a);
            // Flooring gives a whole-number stroke width, so 2.75 becomes 2.0. Both StrokeStyle
            // objects below use it.
            float strokeWidth2 = (float) Math.floor(purpose);
            // Only On and Off come from here; ToggleTrack's third state (ordinal 2) never starts
            // in this function.
            ToggleState toggleState = enabled ? ToggleState.On : ToggleState.Off;
            Callback clip;
            if (onCheckedChange != null) {
                composer2.b0(2066152950);
                // The cached action is rebuilt when enabled's flag field reads 4, when
                // onCheckedChange differs from the remembered instance, or when the slot is empty.
                boolean invalid = (composer3 & 14) == 4 | composer2.h(onCheckedChange);
                Object it = composer2.P();
                if (invalid || it == EmptyMarker.Empty) {
                    // The action captures the current enabled value, which is why enabled's flag
                    // is part of the rebuild test above.
                    it = new ToggleAction(onCheckedChange, enabled, 0);
                    composer2.k0(it);
                }
                clip = (Callback) it;
                composer2.p(false);
            } else {
                // With no callback, the action is null, so ToggleThumb adds no toggle or
                // interaction modifiers.
                composer2.b0(2066218639);
                composer2.p(false);
                clip = null;
            }
            StrokeStyle style = new StrokeStyle(strokeWidth2, 0.0f, 2, 0, 26);
            StrokeStyle outline = new StrokeStyle(strokeWidth2, 0.0f, 0, 0, 30);
            // 12804096 is 24576 + 196608 + 12582912, pre-filling ToggleThumb's slots for modifier,
            // z and the trailing null. That function therefore computes flags only for its other
            // arguments.
            ToggleThumb(toggleState, clip, style, outline, modifier2, enabledOverride, colors2, composer2, 12804096);
        } else {
            composer2.V();
            modifier2 = modifier;
            colors2 = colors;
        }
        ScopeUpdate mfVar = composer2.t();
        if (mfVar != null) {
            // The update object holds the original changed value and the possibly defaulted
            // modifier, colours and enabledOverride.
            mfVar.d = new ToggleSwitchUpdate(enabled, onCheckedChange, modifier2, enabledOverride, colors2, changed, 0);
        }
    }

    public static final void ToggleTrack(
            boolean isPressed,
            ToggleState toggleState,
            ContentCallbacks modifier,
            ToggleColors colors,
            StrokeStyle pillStroke,
            StrokeStyle outlineStroke,
            Composer composer,
            int i
    ) {
        long offColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-891330208);
        int i2;
        // Each argument has a three-bit slot (masks 6, 48, 384, 3072, 24576 and 196608) that is
        // filled only when the caller left it zero. The higher of the two values is set when the
        // composer's check (g, d, f or h) returns true.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.g(isPressed) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.d(toggleState.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.f(colors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.h(pillStroke) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.h(outlineStroke) ? 131072 : 65536;
        }
        if (composerImpl.S(i2 & 1, (i2 & 74899) != 74898)) {
            // (i2 >> 3) & 14 moves toggleState's slot down to the callee's first slot; a flag of
            // 32 becomes 4.
            AnimTokenUpdated animate = ToggleAnimations.e(toggleState, null, composerImpl, (i2 >> 3) & 14, 2);
            ObservableValue targetState = animate.d;
            ToggleStateHolder stateHolder = animate.a;
            AnimationSpec reducedMotionSpec = FlowRunner.U(SpringSpecs.DefaultSpatial, composerImpl);
            CachedLambda physicsSpec = NullSafeEquals.D;

            ToggleState currentState = (ToggleState) stateHolder.c();
            composerImpl.b0(-768316570);
            Float leftTarget = null;
            // For the first progress value, ordinals 0 and 2 map to 1 and ordinal 1 to 0. The
            // current state gives the start and the target state gives the end.
            switch (currentState.ordinal()) {
                case 0:
                    leftTarget = 1.0f;
                    break;
                case 1:
                    leftTarget = 0.0f;
                    break;
                case 2:
                    leftTarget = 1.0f;
                    break;
                default:
                    Abort.d();
                    return;
            }
            composerImpl.p(false);
            ToggleState targetToggle = (ToggleState) targetState.getValue();
            composerImpl.b0(-768316570);
            Float rightTarget = 1.0f;
            switch (targetToggle.ordinal()) {
                case 0:
                    break;
                case 1:
                    rightTarget = 0.0f;
                    break;
                case 2:
                    rightTarget = 1.0f;
                    break;
                default:
                    Abort.d();
                    return;
            }
            composerImpl.p(false);
            ToggleStates transitionPair = animate.f();
            composerImpl.b0(1780794470);
            // The fixed IntKeyedFactory(100) spec is used only when moving from a non-Off state to
            // Off; every other move uses the spec built from SpringSpecs.DefaultSpatial.
            AnimationSpec leftSpec = (transitionPair.first() == ToggleState.Off || transitionPair.second() != ToggleState.Off)
                    ? reducedMotionSpec
                    : new IntKeyedFactory(100);
            composerImpl.p(false);
            ToggleAnimation leftAnimation = ToggleAnimations.c(animate, leftTarget, rightTarget, leftSpec, physicsSpec, composerImpl, 0);
            ToggleState currentState2 = (ToggleState) stateHolder.c();
            composerImpl.b0(1840054703);
            Float rightTarget2 = 1.0f;
            // The second progress value is 1 only for ordinal 2; ordinals 0 and 1 both give 0.
            switch (currentState2.ordinal()) {
                case 0:
                case 1:
                    rightTarget2 = 0.0f;
                    break;
                case 2:
                    break;
                default:
                    Abort.d();
                    return;
            }
            composerImpl.p(false);
            ToggleState targetToggle2 = (ToggleState) targetState.getValue();
            composerImpl.b0(1840054703);
            Float trackTarget = 1.0f;
            switch (targetToggle2.ordinal()) {
                case 0:
                case 1:
                    trackTarget = 0.0f;
                    break;
                case 2:
                    break;
                default:
                    Abort.d();
                    return;
            }
            composerImpl.p(false);
            ToggleStates transitionPair2 = animate.f();
            composerImpl.b0(630790831);
            // Leaving Off uses UiRuntime.defaultSpring(), entering Off from another state uses
            // IntKeyedFactory(100), and other moves use the DefaultSpatial spec, unlike the first
            // value, which uses DefaultSpatial when leaving Off.
            AnimationSpec trackSpec = transitionPair2.first() == ToggleState.Off
                    ? UiRuntime.defaultSpring()
                    : transitionPair2.second() == ToggleState.Off
                            ? new IntKeyedFactory(100)
                            : reducedMotionSpec;
            composerImpl.p(false);
            ToggleAnimation trackAnimation = ToggleAnimations.c(animate, rightTarget2, trackTarget, trackSpec, physicsSpec, composerImpl, 0);
            Object renderRef = composerImpl.P();
            SlotMarker emptyToken = EmptyMarker.Empty;
            // The render state is created once, when the slot holds EmptyMarker.Empty, and the
            // same instance is reused after that.
            if (renderRef == emptyToken) {
                renderRef = new ToggleRenderState();
                composerImpl.k0(renderRef);
            }
            ToggleRenderState renderState = (ToggleRenderState) renderRef;
            // The start colour is colors.b for Off and colors.a otherwise, animated toward
            // ToggleColors.a for the current state.
            long fromColor = toggleState == ToggleState.Off ? colors.b : colors.a;
            PreferenceState animatedOff = AnimatedColorHelper.animateColor(fromColor, ToggleColors.a(toggleState, composerImpl), null, composerImpl, 0, 12);
            // When pressed, ordinals 0 and 2 share colors.c and ordinal 1 uses colors.d; when not
            // pressed, each ordinal has its own colour (e, f, g).
            if (isPressed) {
                switch (toggleState.ordinal()) {
                    case 0:
                        offColor = colors.c;
                        break;
                    case 1:
                        offColor = colors.d;
                        break;
                    case 2:
                        offColor = colors.c;
                        break;
                    default:
                        Abort.d();
                        return;
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        offColor = colors.e;
                        break;
                    case 1:
                        offColor = colors.f;
                        break;
                    case 2:
                        offColor = colors.g;
                        break;
                    default:
                        Abort.d();
                        return;
                }
            }
            PreferenceState animatedOn;
            // Only the pressed path animates through animateColor; the unpressed path wraps the
            // colour in a PackedColor for ClampHelper.D.
            if (isPressed) {
                composerImpl.b0(496051715);
                animatedOn = AnimatedColorHelper.animateColor(offColor, ToggleColors.a(toggleState, composerImpl), null, composerImpl, 0, 12);
                composerImpl.p(false);
            } else {
                composerImpl.b0(496141925);
                animatedOn = ClampHelper.D(new PackedColor(offColor), composerImpl);
                composerImpl.p(false);
            }
            long fromRimColor;
            // Rim colours follow the same pattern: pressed uses h, i, h, and unpressed uses j, k,
            // l by ordinal.
            if (isPressed) {
                switch (toggleState.ordinal()) {
                    case 0:
                        fromRimColor = colors.h;
                        break;
                    case 1:
                        fromRimColor = colors.i;
                        break;
                    case 2:
                        fromRimColor = colors.h;
                        break;
                    default:
                        Abort.d();
                        return;
                }
            } else {
                switch (toggleState.ordinal()) {
                    case 0:
                        fromRimColor = colors.j;
                        break;
                    case 1:
                        fromRimColor = colors.k;
                        break;
                    case 2:
                        fromRimColor = colors.l;
                        break;
                    default:
                        Abort.d();
                        return;
                }
            }
            PreferenceState animatedRim;
            if (isPressed) {
                composerImpl.b0(633231558);
                animatedRim = AnimatedColorHelper.animateColor(fromRimColor, ToggleColors.a(toggleState, composerImpl), null, composerImpl, 0, 12);
                composerImpl.p(false);
            } else {
                composerImpl.b0(633321768);
                animatedRim = ClampHelper.D(new PackedColor(fromRimColor), composerImpl);
                composerImpl.p(false);
            }
            // The caller's modifier goes through ModifierUtils.s and is then given thumbSize (20)
            // through ModifierUtils.j.
            ContentCallbacks sized = ModifierUtils.j(ModifierUtils.s(modifier), thumbSize);
            // The effect is rebuilt when any of these seven inputs is flagged or the slot is
            // empty. renderState is left out because it is the same instance on every pass.
            boolean invalid = composerImpl.f(animatedOn) | composerImpl.f(animatedRim) | composerImpl.h(outlineStroke) | composerImpl.f(animatedOff) | composerImpl.f(leftAnimation) | composerImpl.f(trackAnimation) | composerImpl.h(pillStroke);
            Object it = composerImpl.P();
            if (invalid || it == emptyToken) {
                it = new ToggleTrackEffect(animatedOn, animatedRim, outlineStroke, animatedOff, leftAnimation, trackAnimation, pillStroke, renderState);
                composerImpl.k0(it);
            }
            NullSafeEquals.F(sized, (FunctionObject) it, composerImpl, 0);
        } else {
            composerImpl.V();
        }
        ScopeUpdate si = composerImpl.t();
        if (si != null) {
            // The update object holds the original flag int i rather than the computed i2.
            si.d = new ToggleTrackUpdate(isPressed, toggleState, modifier, colors, pillStroke, outlineStroke, i);
        }
    }

    public static final void ToggleThumb(ToggleState toggleState, Callback action, StrokeStyle strokeStyle, StrokeStyle strokeStyle2, ContentCallbacks modifier, boolean z, ToggleColors toggleColors, Composer composer, int i) {
        int i2;

        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.c0(-406243761);

        // Slot masks by argument: toggleState 6, action 48, strokeStyle 384, strokeStyle2 3072,
        // modifier 24576, z 196608, toggleColors 1572864 and the trailing null 12582912.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.d(toggleState.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }

        if ((i & 48) == 0) {
            i2 |= composerImpl.h(action) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i2 |= composerImpl.h(strokeStyle) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(strokeStyle2) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {
            i2 |= composerImpl.f(modifier) ? 16384 : 8192;
        }

        if ((i & 196608) == 0) {
            i2 |= composerImpl.g(z) ? 131072 : 65536;
        }

        if ((i & 1572864) == 0) {
            i2 |= composerImpl.f(toggleColors) ? 1048576 : 524288;
        }

        if ((12582912 & i) == 0) {
            i2 |= composerImpl.f(null) ? 8388608 : 4194304;
        }

        if (composerImpl.S(i2 & 1, (i2 & 4793491) != 4793490)) {

            composerImpl.X();

            // Unlike ToggleSwitch, this function has no default values to fill in, so this branch
            // only calls V.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
            }

            composerImpl.q();

            ContentCallbacks contentCallbacks = ModifierDefaults.a;
            // With an action, the state, a ripple-like indication of half Dimens.d, z and the
            // action become the toggle modifier, and InteractiveModifiers.a replaces
            // ModifierDefaults.a. Without an action, both stay ModifierDefaults.a.
            ContentCallbacks toggleable = action != null
                    ? SerializerDefaults.E(toggleState, IndicationFactory.a(Dimens.d / 2, 4, false), z, new Brush2(1), action)
                    : contentCallbacks;

            if (action != null) {
                SpecWrapper appExec = AppExecutors.retryPolicy;
                contentCallbacks = InteractiveModifiers.a;
            }

            // The chain is applied in order: caller modifier, interaction modifier, toggle
            // modifier, then CollectionsHelper.R with strokeWidth (2).
            ContentCallbacks insetOrStateDescription = CollectionsHelper.R(modifier.e(contentCallbacks).e(toggleable), ToggleSwitchKt.strokeWidth);
            // Re-pack the changed flags into ToggleTrack's parameter order
            int shifted = i2 << 6;
            // z's slot (196608) shifts right 15 into isPressed's slot (14), toggleState moves from
            // 6 to 48, and toggleColors moves from 1572864 to 3072. The strokes move from 384 to
            // 24576 and from 3072 to 196608. The modifier slot (384) stays 0, so ToggleTrack
            // computes it itself; for example, z flagged 131072 arrives as 4.
            ToggleTrack(z, toggleState, insetOrStateDescription, toggleColors, strokeStyle, strokeStyle2, composerImpl,
                    i2 >> 15 & 14 | i2 << 3 & 112 | i2 >> 9 & 7168 | 57344 & shifted | shifted & 458752);
        } else {
            composerImpl.V();
        }

        ScopeUpdate scopeUpdate = composerImpl.t();

        if (scopeUpdate != null) {
            // The update object holds the original i, so a rerun gets the same pre-filled slots it
            // was first given.
            scopeUpdate.d = new ToggleBodyUpdate(toggleState, action, strokeStyle, strokeStyle2, modifier, z, toggleColors, i);
        }
    }

}
