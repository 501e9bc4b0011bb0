/*
 * Continuation frame that keeps a scope, a channel and two step objects between suspensions. On
 * resume it records the result, sets the sign bit of label and calls Disposable.execute again with
 * this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
	
	public Object result;
	public int label;

	public ScopeState scope;
	public Ref channel;
	public FunctionObject firstStep;
	public SecondStep secondStep;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return Disposable.execute(null, null, 0L, null, this);
	}

	public SuspendStateMachine(Continuation continuation) {
		super(continuation);
	}
}
