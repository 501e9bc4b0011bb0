/*
 * Turns one ScreenController into no-argument actions chosen by kind: reset the pending or editing
 * index to -1, set the view mode to 0 or 1, reload, undo, or redo. Each action returns the unit
 * result.
 */
package unnamed;

public final class ViewModelAction implements Callback {
    public final int kind;
    public final ScreenController viewModel;

    public ViewModelAction(ScreenController saveCoordinator, int i) {
        this.kind = i;
        this.viewModel = saveCoordinator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventBus eventBus = this.viewModel.pendingIndex;
                Integer valueOf = -1;
                // Cases 0 to 3 differ only in which EventBus they update and the Integer they
                // send.
                eventBus.update(null, valueOf);
                break;
            case 1:
                EventBus eventBus2 = this.viewModel.editingIndex;
                Integer valueOf2 = -1;
                eventBus2.update(null, valueOf2);
                break;
            case 2:
                EventBus eventBus3 = this.viewModel.viewMode;
                Integer valueOf3 = 0;
                eventBus3.update(null, valueOf3);
                break;
            case 3:
                EventBus eventBus4 = this.viewModel.viewMode;
                Integer valueOf4 = 1;
                eventBus4.update(null, valueOf4);
                break;
            case 4:
                ScreenController saveCoordinator = this.viewModel;
                // Reloads the coordinator's table.
                saveCoordinator.reload();
                break;
            case 5:
                this.viewModel.history.undo();
                break;
            // Every kind other than 0 to 5, including negative ones, falls through to redo.
            default:
                this.viewModel.history.redo();
                break;
        }
        return UnitResult.INSTANCE;
    }
}
