package unnamed;

/* Stand-in for the navigation library's NavController.navigate under the name NavigationHost: the destination navigated to becomes its current one, with its arguments. */

import android.os.Bundle;

/** Navigates between destinations. */
public class NavigationHost {
    public final NavState state = new NavState();
    public Bundle arguments;

    public void navigate(Destination destination, Bundle arguments, Object options, Object extras) {
        // Options and extras are ignored, unlike NavController.
        state.currentDestination = destination;
        this.arguments = arguments;
    }
}
