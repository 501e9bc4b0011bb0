// Stand-in for the unidentified lookup type that SourceProvider2.getRegistry returns.
package unnamed;

/** Registry lookup. */
public interface ConfigLookup {
}
