package unnamed;

/** Stand-in: the UI toolkit's PaddingValues under the name InnerPadding (a PaddingValues passes it). */
public interface InnerPadding {
}
