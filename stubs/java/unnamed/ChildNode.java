package unnamed;

/* Stand-in for kotlinx.coroutines' child handle (a parent job's link to a child) under the name ChildNode: dispose unlinks it. */

/** A parent job's link to one child. */
public class ChildNode {
    public final kotlinx.coroutines.Job child;
    public boolean disposed;

    public ChildNode(kotlinx.coroutines.Job child) {
        this.child = child;
    }

    /**
     * Only marks disposed; kotlinx.coroutines also unlinks the child from the parent job.
     */
    public void dispose() {
        disposed = true;
    }
}
