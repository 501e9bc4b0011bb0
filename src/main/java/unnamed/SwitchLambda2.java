/*
 * The id given at construction selects one of sixteen bodies in invoke, 0 to 14 plus the default,
 * which runs for any other id. Each body casts target and input to the types its branch expects,
 * so an id paired with the wrong target fails with ClassCastException on the first call. The
 * second constructor always pairs id 13 with another SwitchLambda2, which case 13 then invokes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.collection.MutableObjectIntMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda2 implements Function1<Object, Object> {
    public final int id;
    public final Object target;

    public SwitchLambda2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * source is not stored.
     */
    public SwitchLambda2(SwitchLambda2 target, k source) {
        this.id = 13;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.id) {
            case 0:
                ((GloballyPositionedCallback) this.target).a((WindowPositionCoordinates) input);
                return Unit.INSTANCE;
            case 1:
                {
                    Function1<Object, Boolean> handler = ((KeyInputHandlerNode) this.target).m;
                    // With no handler set, the event counts as handled and true is returned.
                    return handler != null ? handler.invoke(input) : true;
                }
            case 2:
                {
                    RoundingScrollState scroll = (RoundingScrollState) this.target;
                    float delta = (Float) input;
                    PlainIntState value = scroll.a;
                    // The fraction f left over from earlier calls is added before clamping to
                    // 0..e.g(). For example, value 10, delta 2.3 and f 0.4 give wanted 12.7, value
                    // 13 and f about -0.3, and the method returns 2.3; with a bound of 12 the
                    // value becomes 12, f becomes 0, and the consumed 2 is returned.
                    float wanted = value.g() + delta + scroll.f;
                    // coerceIn throws IllegalArgumentException when the upper bound e.g() is below
                    // 0.
                    float clamped = kotlin.ranges.RangesKt.coerceIn(wanted, 0.0F, scroll.e.g());
                    int withinBounds = wanted == clamped ? 1 : 0;
                    float consumed = clamped - value.g();
                    int rounded = Math.round(consumed);
                    value.h(value.g() + rounded);
                    scroll.f = consumed - rounded;
                    return withinBounds == 0 ? consumed : delta;
                }
            case 3:
                {
                    ScopedScrollingLogic state = (ScopedScrollingLogic) this.target;
                    OffsetMath offset = (OffsetMath) input;
                    // Passes k, the input's packed offset and j to c, and wraps the packed long
                    // result in a new OffsetMath.
                    long result = state.c(state.k, offset.packed, state.j);
                    return new OffsetMath(result);
                }
            case 4:
                {
                    TextFieldSelectionManager manager = (TextFieldSelectionManager) this.target;
                    ConsumablePointerChange change = (ConsumablePointerChange) input;
                    long position = change.c;
                    LegacyTextFieldState field = (LegacyTextFieldState) manager.d;
                    int handled;
                    TextFieldLayoutHolder layout;
                    // The selection moves only when k() holds, the text is non-empty and a layout
                    // with a non-null d() exists; change.a() is called only in that case.
                    if (field.k() && field.n().a.l.length() != 0 && (layout = field.d) != null && layout.d() != null) {
                        manager.d(field.n(), position, false, SelectionAdjustment.v);
                        handled = 1;
                    } else {
                        handled = 0;
                    }
                    if (handled != 0) {
                        change.a();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function0<?> source = (Function0<?>) this.target;
                    // The input is only null-checked; the result comes from the wrapped Function0.
                    input.getClass();
                    return source.invoke();
                }
            case 6:
                {
                    AboutViewModel viewModel = (AboutViewModel) this.target;
                    String channel = (String) input;
                    channel.getClass();
                    viewModel.getClass();
                    PreferenceStore store = viewModel.preferenceStore;
                    store.getClass();
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    store.preferences.edit().putString("update_channel", channel).apply();
                    i33 state = viewModel.state;
                    Object value;
                    // Retries h with the freshly read value and a copy carrying the new channel
                    // until h returns true; each retry rebuilds the copy from the latest value.
                    while (!state.h(value = state.getValue(),
                            SettingsUiState.copy((SettingsUiState) value, null, null, null, false, null, false, false, channel, false, null, false, null,
                            3967))) {}
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    NamedMutationPolicy policy = (NamedMutationPolicy) this.target;
                    // True only when the record's a equals this policy; areEqual also accepts
                    // nulls.
                    return kotlin.jvm.internal.Intrinsics.areEqual(((PolicyStateRecord) input).a, policy);
                }
            case 8:
                {
                    ReadSet sink = (ReadSet) this.target;
                    // A ReadKindRecorder gets f(4) before the input is passed to the sink.
                    if (input instanceof ReadKindRecorder) {
                        ((ReadKindRecorder) input).f(4);
                    }
                    sink.a(input);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SnapshotStateObserver observer = (SnapshotStateObserver) this.target;
                    // Under observer.g's lock, the map for the current scope is created on first
                    // use and registered through scope.f before b records the input; currentScope
                    // must be non-null.
                    synchronized (observer.g) {
                        ObservedScopeMap scope = observer.i;
                        scope.getClass();
                        Object currentScope = scope.b;
                        currentScope.getClass();
                        int token = scope.d;
                        MutableObjectIntMap<Object> values = scope.c;
                        if (values == null) {
                            values = new MutableObjectIntMap<>();
                            scope.c = values;
                            scope.f.m(currentScope, values);
                        }
                        scope.b(input, token, currentScope, values);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposableFunction consumer = (ComposableFunction) this.target;
                    CachedLambda converter = NullSafeEquals.D;
                    ue animation = (ue) input;
                    // The value of e is paired with f converted through the shared converter's
                    // fromVector.
                    consumer.f(animation.e.getValue(), converter.fromVector.invoke(animation.f));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Drawable drawable = (Drawable) this.target;
                    AndroidCanvasDrawScope scope = (AndroidCanvasDrawScope) input;
                    zs canvas = scope.B().o();
                    // The high 32 bits of c() hold the right edge and the low 32 bits the bottom
                    // edge, both as float bits; each is truncated to an int, so 100.7 and 50.2
                    // give bounds 0, 0, 100, 50.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.c() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)));
                    drawable.draw(NativeCanvasAccess.a(canvas));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    TextContextMenuBuilderScope value = (TextContextMenuBuilderScope) this.target;
                    ((Function1<Object, Object>) input).invoke(value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SwitchLambda2 callback = (SwitchLambda2) this.target;
                    KeyedTraversableNode node = (KeyedTraversableNode) input;
                    Boolean result;
                    if (node instanceof TextContextMenuDataNode) {
                        // A data node passes its y to the wrapped callback and yields TRUE.
                        callback.invoke(((TextContextMenuDataNode) node).y);
                        result = Boolean.TRUE;
                    } else {
                        // A non-TextContextMenuDataNode node reports through c.r, and the result is then null.
                        c.r("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        result = null;
                    }
                    return result;
                }
            case 14:
                {
                    TextFieldScrollerPosition state = (TextFieldScrollerPosition) this.target;
                    float delta = (Float) input;
                    PlainFloatState offset = state.a;
                    float next = offset.g() + delta;
                    PlainFloatState limit = state.b;
                    // The delta is trimmed so the offset stays within 0..limit. For example,
                    // offset 90, limit 100 and delta 25 move the offset to 100 and return 10;
                    // offset 5 and delta -8 move it to 0 and return -5.
                    if (next > limit.g()) {
                        delta = limit.g() - offset.g();
                    } else if (next < 0.0F) {
                        delta = -offset.g();
                    }
                    offset.h(offset.g() + delta);
                    return delta;
                }
            default:
                {
                    TextLinkStyles styles = (TextLinkStyles) this.target;
                    gf range = (gf) input;
                    df annotation = (df) range.a;
                    // Link annotations whose b is null get a copy carrying these styles: a URL
                    // link returns at once, a clickable link replaces range, and any other
                    // annotation is returned unchanged.
                    if (annotation instanceof UrlLinkAnnotation) {
                        UrlLinkAnnotation link = (UrlLinkAnnotation) annotation;
                        if (link.b == null) {
                            String url = link.a;
                            return gf.a(range, new UrlLinkAnnotation(url, styles), 0, 14);
                        }
                    }
                    if (annotation instanceof ClickableLinkAnnotation) {
                        ClickableLinkAnnotation clickable = (ClickableLinkAnnotation) annotation;
                        if (clickable.b == null) {
                            String tag = clickable.a;
                            range = gf.a(range, new ClickableLinkAnnotation(tag, styles), 0, 14);
                        }
                    }
                    return range;
                }
        }
    }
}
