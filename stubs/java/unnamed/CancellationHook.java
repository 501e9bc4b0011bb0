// Stand-in for the unidentified base of a cancellation hook (told of an error, cleared when done)
// that CompletionCallback extends.
package unnamed;

/** Hook told of an error; clear drops what it holds. */
public abstract class CancellationHook {
    public abstract void clear();

    public abstract void onError(Throwable e);
}
