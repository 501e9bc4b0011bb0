package unnamed;

/** Stand-in: the UI toolkit's PaddingValues under the name PaddingSpec (a PaddingValues passes it). */
public interface PaddingSpec {
}
