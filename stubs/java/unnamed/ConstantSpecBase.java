// Stand-in for an unidentified library base class (built from a flags value), under the name
// ConstantSpecBase, that ConstantSpec extends.
package unnamed;

/** Keeps the flags it is built with. */
public class ConstantSpecBase {
    public final int flags;

    public ConstantSpecBase(int flags) {
        this.flags = flags;
    }
}
