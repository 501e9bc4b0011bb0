package unnamed;

/** Stand-in for kotlinx.serialization's Json (its configuration) under the name NamingContext. */
public class NamingContext {
    public final NamingConfig config = new NamingConfig();
}
