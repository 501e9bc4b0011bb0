/*
 * Enum-style constant with no name and ordinal 2, shared as INSTANCE.
 */
package unnamed;

public final class DefaultEnumValue extends EnumBase {
    public static final DefaultEnumValue INSTANCE = new DefaultEnumValue(null, 2);

    public DefaultEnumValue(String name, int ordinal) {
        super(name, ordinal);
    }
}
