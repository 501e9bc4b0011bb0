// Stand-in for kotlinx.coroutines' select result processor of clauses without a result.
package unnamed;

/** Gives null. */
public final class DummyResultProcessor implements ClauseData.Processor {
    public static final DummyResultProcessor INSTANCE = new DummyResultProcessor();

    private DummyResultProcessor() {
    }

    @Override
    public Object process(Object clauseObject, Object param, Object result) {
        return null;
    }
}
