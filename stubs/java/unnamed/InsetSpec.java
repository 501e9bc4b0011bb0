package unnamed;

/** Stand-in: the UI toolkit's PaddingValues under the name InsetSpec (a PaddingValues passes it). */
public interface InsetSpec {
}
