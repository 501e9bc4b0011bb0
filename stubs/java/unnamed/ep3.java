package unnamed;

/** Stand-in for an object source (a factory making plain objects) under the short name ep3. */
public final class ep3 {
    public Object create() {
        return new Object();
    }
}
