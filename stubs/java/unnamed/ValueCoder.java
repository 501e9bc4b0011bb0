// Stand-in for the unidentified instruction base of an interpreter (built from three ints, applied to
// a frame, a sink and the run's state) that ArrayItemsVisitor extends.
package unnamed;

/** One instruction. */
public abstract class ValueCoder {
    public final int code;
    public final int inputs;
    public final int outputs;

    public ValueCoder(int code, int inputs, int outputs) {
        this.code = code;
        this.inputs = inputs;
        this.outputs = outputs;
    }

    public abstract void apply(StackFrame frame, ValueSink sink, Environment environment, ExecutionState state, ErrorReporter errors);
}
