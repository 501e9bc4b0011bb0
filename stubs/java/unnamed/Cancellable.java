// Stand-in for a cancellable handle (androidx-style Cancellable: cancel() runs the handle's onCancel)
// under the first commit's name.
package unnamed;

/** A handle that can be cancelled; subclasses say what cancelling does. */
public abstract class Cancellable {
    public abstract void onCancel();

    public void cancel() {
        onCancel();
    }
}
