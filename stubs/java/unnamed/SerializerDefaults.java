// Stand-in for kotlinx.serialization's shared empty serializer array (EMPTY_SERIALIZER_ARRAY) under
// the first commit's name SerializerDefaults.
package unnamed;

/** Shared serializer constants. */
public final class SerializerDefaults {
    /** The reload-DTBs menu button's label: Text(R.string.reload_dtbs). */
    public static final ItemProvider menuText = ContinuationUtil.label(com.ireddragonicy.konabessnext.R.string.reload_dtbs);

    /** A field showing a state's value: its text changes go to onChange, a click runs onClick. */
    public static void render(ContentState state, FunctionObject onChange, Callback onClick, Composer composer, int changed) {
        UiNode node = MaterialNodes.leaf(composer, "TextField", new ClickableElement(onClick, true, null), String.valueOf(state.value.getValue()));
        node.actions.put("textChange", onChange);
    }

    /** The value of a composition local in the locals map, else the local's default (read(map, local)). */
    public static Object read(androidx.compose.runtime.internal.a locals, SerializableType local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue();
    }

    /** triStateToggleable: a click on the toggle runs onClick; state On (ordinal 0) is checked. */
    public static ModifierChain E(Object state, Object indication, boolean enabled, Brush2 role, Callback onClick) {
        return ModifierChain.of(new ClickableElement(onClick, enabled, ((Enum) state).ordinal() == 0));
    }

    /** A new paint (the text field's highlight paint). */
    public static PaintHandle createPaint() {
        return new PaintHandle();
    }

    public static final KSerializer[] EMPTY = new KSerializer[0];

    private SerializerDefaults() {
    }
}
