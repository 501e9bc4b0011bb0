// Stand-in for the UI toolkit's VectorizedSnapSpec (a snap after a delay in milliseconds) under the
// first commit's name; IntKeyedFactory (the snap spec) creates it.
package unnamed;

/** Snaps to the target after key milliseconds (in this stand-in an animation reaches its target at once). */
public final class IntElement implements Element {
    public final int key;

    public IntElement(int key) {
        this.key = key;
    }
}
