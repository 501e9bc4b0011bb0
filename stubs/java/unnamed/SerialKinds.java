package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind.ENUM under the name SerialKinds. */
public final class SerialKinds {
    private SerialKinds() {
    }

    public static final SerialKind ENUM = new SerialKind("ENUM") {
    };
}
