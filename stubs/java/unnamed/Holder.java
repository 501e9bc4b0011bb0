// Stand-in for Kotlin's Ref.ObjectRef under the first commit's name Holder: a box whose value a
// lambda reads and writes.
package unnamed;

/** A mutable box. */
public class Holder {
    public Object value;
}
