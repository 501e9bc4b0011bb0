/*
 * Builds one shared Registry when the class loads, mapping the type key of RegistryTarget to a new
 * PendingQueue.
 */
package unnamed;

public abstract class AdapterRegistry {
    public static final Registry registry;

    static {
        RegistryBuilder builder = new RegistryBuilder(0);
        builder.put(TypeKeys.of(RegistryTarget.class), new PendingQueue(28));
        registry = builder.build();
    }
}
