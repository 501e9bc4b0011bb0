/*
 * Single-argument suspend lambda whose behaviour is chosen by caseIndex. Cases 0 to 3 act on a
 * KeyParams target: they clear active, call start, call update with the current active value, or
 * call cancel. Any other index calls FloatSupplier.run on the target. invoke builds a fresh
 * instance with the same target and index, bound to the continuation it receives, and runs
 * invokeSuspend on it directly with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingSuspendAction extends SuspendLambda implements FunctionObject {
	public final int caseIndex;
	public final Object target;

	public DelegatingSuspendAction(Object target, Continuation continuation, int caseIndex) {
		// 1 is the lambda's arity.
		super(1, continuation);
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		int caseIndex = this.caseIndex;
		// The single argument is the continuation the new step is bound to.
		Continuation continuation = (Continuation) value;
		switch (caseIndex) {
			case 0: {
				DelegatingSuspendAction step = new DelegatingSuspendAction((KeyParams) this.target, continuation, 0);
				Unit unit = Unit.INSTANCE;
				step.invokeSuspend(unit);
				return unit;
			}
			case 1: {
				DelegatingSuspendAction step = new DelegatingSuspendAction((KeyParams) this.target, continuation, 1);
				Unit unit = Unit.INSTANCE;
				step.invokeSuspend(unit);
				return unit;
			}
			case 2: {
				DelegatingSuspendAction step = new DelegatingSuspendAction((KeyParams) this.target, continuation, 2);
				Unit unit = Unit.INSTANCE;
				step.invokeSuspend(unit);
				return unit;
			}
			case 3: {
				DelegatingSuspendAction step = new DelegatingSuspendAction((KeyParams) this.target, continuation, 3);
				Unit unit = Unit.INSTANCE;
				step.invokeSuspend(unit);
				return unit;
			}
			default: {
				// Any index outside 0 to 3 becomes 4 in the copy, which still reaches the default
				// branch of invokeSuspend.
				DelegatingSuspendAction step = new DelegatingSuspendAction((FloatSupplier) this.target, continuation, 4);
				Unit unit = Unit.INSTANCE;
				step.invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		switch (this.caseIndex) {
			case 0:
				// Every branch checks the incoming result first and only then touches the target.
				RuntimeHelpers.throwOnFailure($result);
				((KeyParams) this.target).active = false;
				return Unit.INSTANCE;
			case 1:
				RuntimeHelpers.throwOnFailure($result);
				((KeyParams) this.target).start();
				return Unit.INSTANCE;
			case 2: {
				RuntimeHelpers.throwOnFailure($result);
				KeyParams $this = (KeyParams) this.target;
				// The target's own active value is passed back into update.
				$this.update($this.active);
				return Unit.INSTANCE;
			}
			case 3:
				RuntimeHelpers.throwOnFailure($result);
				((KeyParams) this.target).cancel();
				return Unit.INSTANCE;
			default:
				RuntimeHelpers.throwOnFailure($result);
				FloatSupplier.run((FloatSupplier) this.target);
				return Unit.INSTANCE;
		}
	}
}
