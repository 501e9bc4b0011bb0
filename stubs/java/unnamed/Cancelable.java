// Stand-in for the unidentified cancelables that a CancelTarget registers.
package unnamed;

/** Something that can be cancelled. */
public interface Cancelable {
    void cancel();
}
