package unnamed;

/** TaskDispatcher's cases under the name the history card and the property list give them (a button's click). */
public final class ActionLambda extends TaskDispatcher implements Callback0 {
    /**
     * caseIndex picks TaskDispatcher's case, and receiver and argument are passed to it.
     */
    public ActionLambda(int caseIndex, Object receiver, Object argument) {
        super(caseIndex, receiver, argument);
    }
}
