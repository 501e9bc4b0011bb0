/*
 * Three view model actions on an ImportRecord, selected by kind. Kind 0 launches a SuspendBlock in
 * the view model's scope when state holds columns. Kind 1 clears state. Any other kind launches an
 * ImportLoader.
 */
package unnamed;

public final class ViewModelActions implements Callback {
	public final int kind;

	public final ImportRecord viewModel;

	public ViewModelActions(ImportRecord viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				ImportRecord vm = this.viewModel;
				ColumnsState columns = (ColumnsState) vm.state.getValue();
				// With no columns in state, nothing is launched.
				if (columns != null) {
					// Both launches pass null and 3 around the block, in the same positions.
					CoroutineLauncher.launch(ScopeProvider.getScope(vm), null, new SuspendBlock(columns, vm, null, 25), 3);
				}
				return Unit.INSTANCE;
			}
			case 1:
				this.viewModel.state.set(null);
				break;
			default: {
				ImportRecord vm = this.viewModel;
				CoroutineLauncher.launch(ScopeProvider.getScope(vm), null, new ImportLoader(vm, null, 1), 3);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
