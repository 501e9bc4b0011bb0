/*
 * Feeds each element of the Object array in slot 0 of the stack frame to the value sink, in array
 * order, and reads no other argument.
 */
package unnamed;

public final class ArrayItemsVisitor extends ValueCoder {
    public static final ArrayItemsVisitor INSTANCE = new ArrayItemsVisitor(0, 1, 1);

    @Override // unnamed.ValueCoder
    public final void apply(StackFrame stackFrame, ValueSink valueSink, Environment environment, ExecutionState state, ErrorReporter errorReporter) {
        for (Object obj : (Object[]) stackFrame.get(0)) {
            valueSink.accept(obj);
        }
    }

    public ArrayItemsVisitor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
