package unnamed;

/* Stand-in for the UI toolkit's Shape under the short name ow2 (a join onto Shape). */

/** A shape, as these callers name its type. */
public interface ow2 extends Shape {
}
