/*
 * Contract for adding and removing observers and for receiving start and stop.
 */
package unnamed;

public interface ObserverRegistry {
    public abstract void addObserver(SinkAdapter observer);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void removeObserver(SinkAdapter observer);
}
