/*
 * Callback that replaces the state's value with a new ClearedState, then passes the negation of
 * the captured boolean to onResult, for example false when currentValue is true.
 */
package unnamed;

public final class ResetStateAction implements Callback {
    public final MutableState nameState;
    public final FunctionObject onResult;
    public final boolean currentValue;

    public ResetStateAction(MutableState mutableState, FunctionObject functionObject, boolean z) {
        this.nameState = mutableState;
        this.onResult = functionObject;
        this.currentValue = z;
    }

    @Override
    public final Object invoke() {
        this.nameState.setValue(new ClearedState());
        this.onResult.invoke(Boolean.valueOf(!this.currentValue));
        return Unit.INSTANCE;
    }
}
