// Stand-in for the unidentified class that AdapterRegistry uses as its key.
package unnamed;

/** Key type of AdapterRegistry's one entry. */
public interface RegistryTarget {
}
