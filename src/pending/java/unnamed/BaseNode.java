/*
 * Abstract base whose subclasses must supply elapsed time, slot and owner lookups, content
 * binding, measure creation and update, change and event handling, attach and detach between
 * CompositionUnits, handle creation and resolve. The four hooks onReset, prepareComposer, onRender
 * and onCleanup do nothing unless overridden. getLocalsProvider falls back to DefaultLocals.EMPTY.
 */
package unnamed;

import java.util.Set;

public abstract class BaseNode {
    public abstract long getElapsedTime();

    public void onReset() {}

    public void prepareComposer(UiComposerImpl composer) {}

    public void onRender(UiComposer composer) {}

    public void onCleanup() {}

    public abstract SlotInfo getSlot();

    public androidx.compose.runtime.internal.a getLocalsProvider() {
        return DefaultLocals.EMPTY;
    }

    public abstract TaskContext getOwner();

    public abstract void bindContent(CompositionUnit composition, ComposableFunction content);

    public abstract SlotState createMeasure(CompositionUnit composition, SlotKey key, ComposableFunction content);

    public abstract boolean isPrepared();

    public abstract boolean isInteractive();

    public abstract boolean canSkip();

    public abstract boolean hasPendingWork();

    public abstract void prepare(CompositionUnit composition);

    public abstract void detachFrom(CompositionUnit oldOwner);

    public abstract void attachTo(CompositionUnit newOwner);

    public abstract HandleValue createHandle(HandleKey handleId);

    public abstract void applyChanges(Set changes);

    public abstract void dispatchEvent(ScopeUpdate event);

    public abstract SlotState updateMeasure(CompositionUnit composition, SlotKey key, SlotState state);

    public abstract Resolution resolve(ActionDispatcher2 cont);
}
