// Stand-in for the unidentified library base class qb2 (built from a flags value) that ConstantSpec extends.
package unnamed;

/** Keeps the flags it is built with. */
public class qb2 {
    public final int flags;

    public qb2(int flags) {
        this.flags = flags;
    }
}
