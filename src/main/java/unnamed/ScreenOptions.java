package unnamed;

/** Options of the GPU editor screen (no members are read). */
public interface ScreenOptions {
}
