package unnamed;

/* Stand-in for the UI toolkit's DrawStyle as drawPath takes it, under the name StyleVariant. */

/** A draw style. */
public interface StyleVariant extends DrawStyleSpec {
}
