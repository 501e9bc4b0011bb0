package unnamed;

/** Stand-in: the colour the system navigation bar takes, as the theme effect reads it from a ColorScheme. */
public abstract class BarColors {
    /** The navigation bar colour (packed). */
    public final long navigationBar;

    protected BarColors(long navigationBar) {
        this.navigationBar = navigationBar;
    }
}
