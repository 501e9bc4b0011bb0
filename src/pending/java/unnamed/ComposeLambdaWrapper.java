/*
 * Two-argument lambda that re-invokes a composable with its captured arguments and the composer
 * passed in. Kind 0 calls ContentBuilder.compose, and any other kind calls LockHolder.bind. Both
 * pass changedFlags with its low bit set, after running it through updateChangedFlags.
 */
package unnamed;

public final class ComposeLambdaWrapper extends LambdaBase implements ComposableFunction {
	public final int kind;
	public final Block block;
	public final Object arg1;
	public final Block arg2;
	public final int changedFlags;
	public final int flags;

	public ComposeLambdaWrapper(Block block, Object arg1, Block arg2, int changedFlags, int flags, int kind) {
		// The 2 is the lambda arity.
		super(2);
		this.kind = kind;
		this.block = block;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.changedFlags = changedFlags;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.kind) {
		case 0: {
			Composer $composer = (Composer) composer;
			((Number) changed).intValue();
			// The low bit of changedFlags is set before updateChangedFlags processes it.
			ContentBuilder.compose((Action) this.block, (ContentParams) this.arg1, (ContentSlot) this.arg2, $composer, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1), this.flags);
			return Unit.INSTANCE;
		}
		default: {
			Composer $composer = (Composer) composer;
			((Number) changed).intValue();
			LockHolder.bind((FunctionObject) this.block, (BindingParams) this.arg1, (FunctionObject) this.arg2, $composer, RuntimeHelpers.updateChangedFlags(this.changedFlags | 1), this.flags);
			return Unit.INSTANCE;
		}
		}
	}
}
