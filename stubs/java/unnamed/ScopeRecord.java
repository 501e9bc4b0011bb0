package unnamed;

/** Stand-in for the UI toolkit's AnimatedVisibilityScope under the first commit's name: the receiver of an AnimatedVisibility's content (its callers only cast it). */
public interface ScopeRecord {
}
