/*
 * Continuation frame for a suspending call. The fields keep the step objects between suspensions.
 * invokeSuspend records the resumed result, sets the sign bit of label and re-enters Launcher.run
 * with this frame.
 */
package unnamed;

public final class MarkerSuspendMachine extends ContinuationImpl {
	
	public Object result;
	public int label;

	public StepOne firstStep;
	public StepTwo secondStep;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return Launcher.run(null, null, this);
	}

	public MarkerSuspendMachine(Continuation continuation) {
		super(continuation);
	}
}
