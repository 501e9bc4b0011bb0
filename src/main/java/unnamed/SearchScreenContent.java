/*
 * Implements one two-argument callback whose body is chosen by kind, all sharing a single
 * MutableState. Kinds 0 and 5 write an OffsetMath into the state. Every other kind treats the
 * arguments as a ComposerImpl and an int flag, runs its body only when impl.S allows, and
 * otherwise calls impl.V(). Those bodies read the state to render a text field, text, an
 * indicator, or a progress indicator or search icon, or they hand the state to a cached click
 * callback for an icon button. Every kind returns NoResult.INSTANCE.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.UiText;
import com.ireddragonicy.konabessnext.ui.MainActivity;

public final class SearchScreenContent implements ComposableFunction {

    /**
     * Values other than 0 to 13 all take the default branch.
     */
    public final int kind;
    /**
     * The expected value type depends on kind: OffsetMath for 0 and 5, String for 2, 7, 9 and 10,
     * Boolean for 8 and the default, and UiEvent for 12 and 13.
     */
    public final MutableState stateHolder;

    /**
     * The parameter order is state then kind, the reverse of the field declarations.
     */
    public SearchScreenContent(MutableState state, int kind) {
        this.kind = kind;
        this.stateHolder = state;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int idx = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        nk EMPTY = EmptyMarker.EMPTY;

        NoResult defaultUnit = NoResult.INSTANCE;
        MutableState state = this.stateHolder;

        switch (idx) {
            // Cases 0 and 5 take two coordinate objects and store the offset from LayoutPositions.c into
            // state.
            case 0: {
                LayoutCoordinates coordinates1 = (LayoutCoordinates) arg1;
                LayoutCoordinates coordinates2 = (LayoutCoordinates) arg2;

                // The long from LayoutPositions.c is wrapped in OffsetMath before it is stored, so
                // readers of this state get an OffsetMath, not a raw long.
                long topLeft = LayoutPositions.c(coordinates1, coordinates2);
                OffsetMath positionOffset = new OffsetMath(topLeft);
                state.setValue(positionOffset);
                return defaultUnit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) arg1;
                // Unboxing arg2 requires a non-null Integer; a null flag throws
                // NullPointerException.
                int flag = (Integer) arg2;
                // This gate is shared by every composer case. Any flag whose low two bits are 2
                // (2, 6, 10 and so on) gives false, while 0, 1 and 3 give true; flag & 1 is passed
                // alongside it to impl.S.
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    Object cached = impl.P();
                    // The callback is built from state and 6 only when impl.P() returns EMPTY, and
                    // it is then passed to impl.k0; otherwise the value from impl.P() is reused.
                    if (cached == EMPTY) {
                        cached = new dc(state, 6);
                        impl.k0(cached);
                    }
                    Callback onValueChange = (Callback) cached;
                    // The callback is the first argument and mp.d the content. The remaining
                    // nulls, false and the trailing ints are the same in every icon-button case.
                    Buttons.iconButton(onValueChange, null, false, null, null, mp.d, impl, 805306374, 510);
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    // The state must hold a String, or the cast throws ClassCastException. The
                    // text is read on every pass, and the second argument is the cached ec(state,
                    // 7) object.
                    String currentQuery = (String) state.getValue();
                    Object cached = impl.P();
                    if (cached == EMPTY) {
                        cached = new ec(state, 7);
                        impl.k0(cached);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onQueryChange = (kotlin.jvm.functions.Function1<Object, Object>) cached;
                    TextFields.outlinedTextField(
                            currentQuery,
                            onQueryChange,
                            null,
                            false,
                            false,
                            null,
                            ComposableLambdaSupport.o,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            impl,
                            1572912,
                            12582912,
                            8257468
                    );
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    Object cached = impl.P();
                    if (cached == EMPTY) {
                        // This case matches case 1 except for callback selector 14 and the
                        // ComposableLambdaSupport.i content.
                        cached = new dc(state, 14);
                        impl.k0(cached);
                    }
                    Callback onValueChange = (Callback) cached;
                    Buttons.iconButton(onValueChange, null, false, null, null, ComposableLambdaSupport.i, impl, 805306374, 510);
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    Object cached = impl.P();
                    if (cached == EMPTY) {
                        // This case differs from case 3 only in selector 15 and the content
                        // ComposableLambdaSupport.m.
                        cached = new dc(state, 15);
                        impl.k0(cached);
                    }
                    Callback onValueChange = (Callback) cached;
                    Buttons.iconButton(onValueChange, null, false, null, null, ComposableLambdaSupport.m, impl, 805306374, 510);
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 5: {
                LayoutCoordinates coordinates1 = (LayoutCoordinates) arg1;
                LayoutCoordinates coordinates2 = (LayoutCoordinates) arg2;

                long topLeft = LayoutPositions.c(coordinates1, coordinates2);
                OffsetMath positionOffset = new OffsetMath(topLeft);
                state.setValue(positionOffset);
                return defaultUnit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    Object cached = impl.P();
                    if (cached == EMPTY) {
                        // This case uses the same icon-button pattern with selector 25 and the
                        // content IconButtonAndLabelLambdas.c_2.
                        cached = new dc(state, 25);
                        impl.k0(cached);
                    }
                    Callback onValueChange = (Callback) cached;
                    Buttons.iconButton(onValueChange, null, false, null, null, IconButtonAndLabelLambdas.c_2, impl, 805306374, 510);
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    // This case has the same text-field shape as case 2, but uses handler selector
                    // 9 and passes IconButtonAndLabelLambdas.e where case 2 passes
                    // ComposableLambdaSupport.o.
                    String currentQuery = (String) state.getValue();
                    Object cached = impl.P();
                    if (cached == EMPTY) {
                        cached = new ec(state, 9);
                        impl.k0(cached);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onQueryChange = (kotlin.jvm.functions.Function1<Object, Object>) cached;
                    TextFields.outlinedTextField(
                            currentQuery,
                            onQueryChange,
                            null,
                            false,
                            false,
                            null,
                            IconButtonAndLabelLambdas.e,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            impl,
                            1572912,
                            12582912,
                            8257468
                    );
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    // The state must hold a Boolean; its value, even null, goes straight to
                    // CheckedIndicator.a.a.
                    Boolean canClear = (Boolean) state.getValue();

                    CheckedIndicator.a.a(canClear, null, impl, 0);
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    // The state's String is shown with padding arguments 16 and 8, semi-bold
                    // weight, the color from field b of the hy.a local, and the m field of the
                    // Typography as the style argument.
                    String statusText = (String) state.getValue();

                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 16, 8);
                    TextStyle statusColor = ((Typography) impl.j(TypographyRoleStyles.a)).m;
                    Texts.text(
                            statusText,
                            paddedModifier,
                            ((fy) impl.j(hy.a)).b,
                            0L,
                            FontWeight.semiBold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            statusColor,
                            impl,
                            1572912,
                            0,
                            131000
                    );
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    // This case is identical to case 9; changing one without the other makes the
                    // two kinds render differently.
                    String statusText = (String) state.getValue();

                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 16, 8);
                    TextStyle statusColor = ((Typography) impl.j(TypographyRoleStyles.a)).m;
                    Texts.text(
                            statusText,
                            paddedModifier,
                            ((fy) impl.j(hy.a)).b,
                            0L,
                            FontWeight.semiBold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            statusColor,
                            impl,
                            1572912,
                            0,
                            131000
                    );
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    Object cached = impl.P();
                    if (cached == EMPTY) {
                        // This case uses SetTrueOnClick with selector 18 instead of a dc callback,
                        // and IconButtonContentLambda.d as content.
                        cached = new SetTrueOnClick(state, 18);
                        impl.k0(cached);
                    }
                    Callback onValueChange = (Callback) cached;
                    Buttons.iconButton(onValueChange, null, false, null, null, IconButtonContentLambda.d, impl, 805306374, 510);
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;

                int activityStable = MainActivity.stable;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    UiEvent uiState = (UiEvent) state.getValue();
                    // getClass() makes a null state value fail with NullPointerException. The cast
                    // then requires a MessageEvent, so any other UiEvent subtype throws
                    // ClassCastException.
                    uiState.getClass();

                    MessageEvent messageEvent = (MessageEvent) uiState;
                    UiText msgText = messageEvent.message;
                    // The message is resolved through UiText.asString with the composer, then
                    // shown with every other text argument null, zero or false.
                    String asString = msgText.asString(impl, 0);
                    Texts.text(asString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                int activityStable = MainActivity.stable;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    UiEvent uiState = (UiEvent) state.getValue();
                    // This case uses the same null check but requires a StateFlowValue whose value
                    // field holds a UiText.
                    uiState.getClass();

                    StateFlowValue stateContent = (StateFlowValue) uiState;
                    UiText nodeStateText = (UiText) stateContent.value;
                    String asString = nodeStateText.asString(impl, 0);
                    Texts.text(asString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) arg1;
                int flag = (Integer) arg2;
                boolean shouldExecute = (flag & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(flag & 1, shouldExecute)) {
                    // Unboxing makes a null state throw NullPointerException. True shows a
                    // circular progress indicator of size 24 tinted with field b of hy.a; false
                    // shows the ic_search icon with the deep_scan string as its description.
                    boolean isSearching = ((Boolean) state.getValue()).booleanValue();

                    if (isSearching) {
                        // Each branch passes a different constant to impl.b0 and ends with
                        // impl.p(false); keep that pairing when editing either branch.
                        impl.b0(1217868586);
                        Modifier progressModifier = SizeModifiers.size(modifierCompanion, 24);
                        long tintColor = ((fy) impl.j(hy.a)).b;
                        ProgressIndicators.circular(progressModifier, tintColor, 2, 0L, 0, 0.0f, impl, 390, 56);
                        impl.p(false);
                    } else {
                        impl.b0(1218154251);
                        String searchDescription;
                        long iconColor;
                        IconViews.iconFromPainter(Result2.painterResource(impl, R.drawable.ic_search), StringResources.stringResource(impl, R.string.deep_scan), null,
                                ((fy) impl.j(hy.a)).b, impl, 8, 4);
                        impl.p(false);
                    }
                } else {
                    impl.V();
                }
                return defaultUnit;
            }
        }
    }
}
