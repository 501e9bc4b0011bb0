package unnamed;

/** Stand-in for the UI toolkit's AnnotatedString.Annotation (the marker of span annotations such as UrlAnnotation). */
public interface df {
}
