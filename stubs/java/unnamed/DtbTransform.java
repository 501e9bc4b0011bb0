package unnamed;

/** Stand-in for a one-argument consumer under the name DtbTransform. */
public interface DtbTransform {
    void accept(Object value);

    /** The result of what was accepted. */
    DtbResult getResult();
}
