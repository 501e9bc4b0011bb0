package unnamed;

/** Stand-in for the UI toolkit's TV bring-into-view spec (pivot scrolling) under the name TvProfile. */
public final class TvProfile {
    public static final TvProfile standard = new TvProfile();
}
