package unnamed;

/* Stand-in for the UI toolkit's State under the name wy0. */

/** A readable state: get is its value. */
public interface wy0 {
    Object get();
}
