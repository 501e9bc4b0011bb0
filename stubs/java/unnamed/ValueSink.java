// Stand-in for the unidentified sink that ValueCoder instructions write values to.
package unnamed;

/** Receives values in order. */
public interface ValueSink {
    void accept(Object value);
}
