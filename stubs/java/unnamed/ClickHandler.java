package unnamed;

/** A click that hands its value to a handler (kind 3: a link to the uri handler), under the name ClickHandler. */
public final class ClickHandler implements Callback {
    public final int kind;
    public final FunctionObject handler;
    public final Object value;

    public ClickHandler(int kind, FunctionObject handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
