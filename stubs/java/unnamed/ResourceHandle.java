package unnamed;

/* Stand-in for a closable handle (Closeable) under the name ResourceHandle. */

/** Something closed when its owner is done with it. */
public interface ResourceHandle {
    void close();
}
