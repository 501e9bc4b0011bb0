package unnamed;

/* Stand-in for the UI toolkit's Density: pixels per dp and the font scale. */

/** A screen density and font scale. */
public interface Density {
    float getDensity();

    float getFontScale();
}
