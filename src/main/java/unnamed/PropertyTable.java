/*
 * Builds a fixed set of shared descriptors during class initialisation and exposes them as static
 * finals. Each descriptor pairs a key function with a value function chosen by an integer
 * argument; the PropertyDescriptor ones also take a leading 5. Two descriptors are built in static
 * blocks but not stored. The class also provides a helper that resolves a value and falls back to
 * Boolean.FALSE. The class is abstract and has no instance members, so it is used only through its
 * statics.
 */
package unnamed;

/**
 * Shared descriptor instances, created once when the class is loaded.
 */
public abstract class PropertyTable {

    /**
     * A null value skips the resolver, and a null result from the resolver also gives
     * Boolean.FALSE. For example, resolveOrFalse(null, r, c) returns FALSE without calling r, so
     * callers cannot tell a missing value from an unresolved one.
     */
    public static final Object resolveOrFalse(Object value, ValueResolver resolver, ResolveContext context) {
        if (value != null) {
            Object result = resolver.resolve(context, value);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    // Created during class initialisation but not kept in a field.
    static {
        new PropertyDescriptor(5, new KeyFunction(10), new ValueFunction(14));
    }

    /**
     * Static fields and static blocks initialise in source order. So the descriptor built in the
     * first static block exists before this field, and the one in the second block is built
     * between descriptor14 and descriptor15.
     */
    public final static PropertyDescriptor descriptor1 = new PropertyDescriptor(5, new KeyFunction(17), new ValueFunction(26));
    public final static PropertyDescriptor descriptor2 = new PropertyDescriptor(5, new KeyFunction(29), new AuxValueFunction(8));
    public final static PropertyDescriptor descriptor3 = new PropertyDescriptor(5, new AuxKeyFunction(6), new AuxValueFunction(10));
    public final static PropertyDescriptor descriptor4 = new PropertyDescriptor(5, new AuxKeyFunction(8), new AuxValueFunction(11));
    public final static PropertyDescriptor descriptor5 = new PropertyDescriptor(5, new KeyFunction(15), new ValueFunction(23));
    public final static PropertyDescriptor descriptor6 = new PropertyDescriptor(5, new KeyFunction(26), new AuxValueFunction(4));
    public final static PropertyDescriptor descriptor7 = new PropertyDescriptor(5, new AuxKeyFunction(7), new AuxValueFunction(12));
    public final static PropertyDescriptor descriptor8 = new PropertyDescriptor(5, new AuxKeyFunction(9), new AuxValueFunction(13));
    public final static PropertyDescriptor descriptor9 = new PropertyDescriptor(5, new AuxKeyFunction(10), new ValueFunction(13));
    public final static PropertyDescriptor descriptor10 = new PropertyDescriptor(5, new KeyFunction(11), new ValueFunction(15));
    public final static PropertyDescriptor descriptor11 = new PropertyDescriptor(5, new KeyFunction(12), new ValueFunction(16));
    public final static PropertyDescriptor descriptor12 = new PropertyDescriptor(5, new KeyFunction(13), new ValueFunction(17));
    public final static PropertyDescriptor descriptor13 = new PropertyDescriptor(5, new KeyFunction(14), new ValueFunction(18));
    public final static PropertyDescriptor descriptor14 = new PropertyDescriptor(5, new KeyFunction(16), new ValueFunction(19));

    // Created during class initialisation but not kept in a field.
    static {
        new PropertyDescriptor(5, new KeyFunction(18), new ValueFunction(20));
    }

    public final static PropertyDescriptor descriptor15 = new PropertyDescriptor(5, new KeyFunction(19), new ValueFunction(21));

    /**
     * This pair is the only one built from the singleton default functions. All other descriptors
     * get newly constructed function objects.
     */
    public final static PairDescriptor pairDescriptor1 = new PairDescriptor(DefaultKeyFunction.INSTANCE, DefaultValueFunction.INSTANCE);
    public final static PairDescriptor pairDescriptor2 = new PairDescriptor(new KeyFunction(20), new ValueFunction(22));
    public final static PairDescriptor pairDescriptor3 = new PairDescriptor(new KeyFunction(21), new ValueFunction(24));
    public final static PairDescriptor pairDescriptor4 = new PairDescriptor(new KeyFunction(22), new ValueFunction(25));

    public final static PropertyDescriptor descriptor16 = new PropertyDescriptor(5, new KeyFunction(23), new ValueFunction(27));
    public final static PropertyDescriptor descriptor17 = new PropertyDescriptor(5, new KeyFunction(24), new ValueFunction(28));

    public final static PairDescriptor pairDescriptor5 = new PairDescriptor(new KeyFunction(25), new ValueFunction(29));
    public final static PairDescriptor pairDescriptor6 = new PairDescriptor(new KeyFunction(27), new AuxValueFunction(0));
    public final static PairDescriptor pairDescriptor7 = new PairDescriptor(new KeyFunction(28), new AuxValueFunction(1));

    /**
     * From here to the end of the class, both the key and value functions are the Aux variants.
     */
    public final static PropertyDescriptor descriptor18 = new PropertyDescriptor(5, new AuxKeyFunction(0), new AuxValueFunction(2));
    public final static PropertyDescriptor descriptor19 = new PropertyDescriptor(5, new AuxKeyFunction(1), new AuxValueFunction(3));
    public final static PropertyDescriptor descriptor20 = new PropertyDescriptor(5, new AuxKeyFunction(2), new AuxValueFunction(5));
    public final static PairDescriptor pairDescriptor8 = new PairDescriptor(new AuxKeyFunction(3), new AuxValueFunction(6));
    public final static PairDescriptor pairDescriptor9 = new PairDescriptor(new AuxKeyFunction(4), new AuxValueFunction(7));
    public final static PairDescriptor pairDescriptor10 = new PairDescriptor(new AuxKeyFunction(5), new AuxValueFunction(9));
}
