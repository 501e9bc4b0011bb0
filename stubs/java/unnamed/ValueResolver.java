package unnamed;

/* Stand-in for the UI toolkit's Saver under the name ValueResolver: resolve is save. */

/** Turns a value into what is saved, in a context. */
public interface ValueResolver {
    Object resolve(ResolveContext context, Object value);
}
