package unnamed;

/** Stand-in for an object source (a factory making plain objects) under the name PlainObjectSource. */
public final class PlainObjectSource {
    public Object create() {
        return new Object();
    }
}
