package unnamed;

/** The source a screen part reads from (no members are read). */
public interface FlowSource {
}
