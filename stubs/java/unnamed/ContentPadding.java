package unnamed;

/** Stand-in: the UI toolkit's PaddingValues under the name ContentPadding (a PaddingValues passes it). */
public interface ContentPadding {
}
