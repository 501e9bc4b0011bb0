package unnamed;

/** A key or content type source a list's caller hands on to its rows; LazyListBuilder passes it on as given. */
public interface KeySource {
}
