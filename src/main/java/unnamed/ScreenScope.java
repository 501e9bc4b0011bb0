package unnamed;

/** The scope the GPU editor screen is composed in (no members are read). */
public interface ScreenScope {
}
