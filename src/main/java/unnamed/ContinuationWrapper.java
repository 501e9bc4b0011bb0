/*
 * Continuation that stores the resumed result, sets the sign bit of state, and calls owner.process
 * again with this wrapper to continue the suspended work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation2 {
	public final Coroutine owner;
	public long lastTime;
	public Object value;
	public int state;

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		this.state |= 1 << 31;
		return this.owner.process(0L, this);
	}

	public ContinuationWrapper(Coroutine owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}
}
