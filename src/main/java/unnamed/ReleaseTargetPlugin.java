/*
 * Reads an id from slot 0 of the stack context and, when the release map holds a value for it,
 * pops the last saved frame to make it current and removes the id. With no map or no entry,
 * nothing changes.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Drops the recorded entry for the id on the stack and restores the previously saved frame.
 */
public final class ReleaseTargetPlugin extends ChangeOperation {
    /**
     * Shared instance, built with 0, 1 and 1 passed to the base constructor.
     */
    public static final ReleaseTargetPlugin DEFAULT_INSTANCE = new ReleaseTargetPlugin(0, 1, 1);

    @Override
    public final void apply(StackContext node, TreeApplier applier, SlotEditor slots, ReleaseContext release, ApplyContext context) {
        Base releaseId = (Base) node.get(0);
        ReleaseMap releaseLocals = release.map;

        if (releaseLocals != null) {
            Value temp = (Value) releaseLocals.get(releaseId);
            if (temp != null) {
                ArrayList stack = release.stack;
                if (stack != null) {
                    // Removing from an empty list throws IndexOutOfBoundsException, so a frame
                    // must have been pushed for each recorded id.
                    Frame toWorkOn = ((Frame) stack.remove(stack.size() - 1));

                    // A null popped frame is discarded, and the current frame stays as it was.
                    if (toWorkOn != null) {
                        release.current = toWorkOn;
                    }
                }

                // The id is removed even when there is no stack.
                releaseLocals.remove(releaseId);
            }
        }
    }

    public ReleaseTargetPlugin(int first, int second, int third) {
        super(first, second, third);
    }
}
