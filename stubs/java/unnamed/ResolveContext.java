package unnamed;

/* Stand-in for the UI toolkit's SaverScope under the name ResolveContext. */

/** Where a saver saves. */
public interface ResolveContext {
}
