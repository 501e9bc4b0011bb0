// Stand-in for kotlinx.coroutines' SelectImplementation.ClauseData (a registered select clause: its
// object, registration and result-processing functions, param and block) under the first commit's name.
package unnamed;

/** One clause of a Selector. */
public final class ClauseData {
    public final Selector selector;
    public final Object clauseObject;
    public final Registrar registrar;
    public final Processor processor;
    public final Object param;
    /** A suspend block: no argument when param is CLAUSE0_PARAM, else the processed result. */
    public final Object block;
    public final Object onCancellationConstructor;

    public ClauseData(Selector selector, Object clauseObject, Registrar registrar, Processor processor, Object param, Object block, Object onCancellationConstructor) {
        this.selector = selector;
        this.clauseObject = clauseObject;
        this.registrar = registrar;
        this.processor = processor;
        this.param = param;
        this.block = block;
        this.onCancellationConstructor = onCancellationConstructor;
    }

    /** Registers a clause object with a selector. */
    public interface Registrar {
        void register(Object clauseObject, Selector selector, Object param);
    }

    /** Turns the raw result of a clause into what its block gets. */
    public interface Processor {
        Object process(Object clauseObject, Object param, Object result);
    }
}
