// Stand-in for a Kotlin/Java enum base (java.lang.Enum's name and ordinal) under the first commit's name.
package unnamed;

/** Enum-like constant: a name and an ordinal. */
public abstract class EnumBase {
    public final String name;
    public final int ordinal;

    public EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
