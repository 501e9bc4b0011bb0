/*
 * Declares a final ConstantSpecBase subtype and one shared DEFAULT_SPEC instance, created once at
 * class load with flags 3.
 */
package unnamed;

public final class ConstantSpec extends ConstantSpecBase {

    public ConstantSpec(int flags) {
        super(flags);
    }

    static {
        ConstantSpec default_spec = new ConstantSpec(3);
        DEFAULT_SPEC = default_spec;
    }

    public static final ConstantSpec DEFAULT_SPEC;
}
