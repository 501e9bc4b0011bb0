package unnamed;

/** Stand-in for kotlinx.serialization's JsonConfiguration (as far as names go) under the name NamingConfig. */
public class NamingConfig {
    public boolean useAlternativeNames = true;
}
