package unnamed;

/** Stand-in for the UI toolkit's SpanStyle as the item of an AnnotatedString range. */
public interface SpanItem {
}
