/*
 * Runs one of two callbacks tied to a ViewHolder, chosen by kind. Kind 0 takes an
 * AccessibilityEvent and returns whether the parent of the holder's view accepted it through
 * requestSendAccessibilityEvent, with that view as the source. Any other kind takes a LayoutNode.
 * When the node's children contain the node itself, it asks the view's snapshot observer to
 * observe the node with the holder's accessibilityHandler and an ObserverAction, then returns
 * Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewAccessibilityHandler extends ConfigSource implements FunctionObject {
    public final int kind;
    public final ViewHolder owner;

    public ViewAccessibilityHandler(ViewHolder viewHolder, int i) {
        super(1);
        this.kind = i;
        this.owner = viewHolder;
    }

    @Override // unnamed.FunctionObject
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.owner.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.children.contains(layoutNode)) {
                    ViewHolder viewHolder2 = this.owner;
                    SnapshotObserver snapshotObserver = viewHolder2.view.getSnapshotObserver();
                    ViewAccessibilityHandler viewAccessibilityHandler = viewHolder2.accessibilityHandler;
                    ObserverAction observerAction = new ObserverAction(1, layoutNode, viewHolder2);
                    snapshotObserver.observer.observe(layoutNode, viewAccessibilityHandler, observerAction);
                }
                return Unit.INSTANCE;
        }
    }
}
