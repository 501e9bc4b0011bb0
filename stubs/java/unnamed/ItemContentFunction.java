package unnamed;

/* Stand-in for the UI toolkit's lazy list item content (LazyListScope.items' itemContent: item scope, index, composer, changed) under the first commit's name. */

/** A lazy list's per-item content: invoke(item scope, index, composer, changed). */
public interface ItemContentFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
