package unnamed;

/* Stand-in for a legacy text field's onEditCommand callback (applies an edit through its processor and reports the new value) under the name Target. */

/** Applies an edited value and hands it to the field's value callback. */
public final class Target implements FunctionObject {
    public final SliderModel processor;
    public final Holder onValueChange;
    public final ObjectBox session;
    public final int kind;

    public Target(SliderModel processor, Holder onValueChange, ObjectBox session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edited) {
        KeyValue value = processor.apply((KeyValue) edited);
        if (onValueChange.value instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onValueChange.value).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
