package unnamed;

/**
 * An action of the main screen on the navigation controller, remembered per controller
 * (ContentLambda2): kind 0 opens the export history screen.
 */
public final class ContentFactory implements Callback {
    /** The route of the export history screen. */
    public static final String HISTORY_ROUTE = "history";

    public final ThemeState navController;
    public final int kind;

    public ContentFactory(ThemeState navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read, so every instance opens the history route whatever kind it was made
        // with.
        navController.navigate(HISTORY_ROUTE);
        return UnitValue.INSTANCE;
    }
}
