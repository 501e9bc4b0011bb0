package unnamed;

import android.content.Context;

/** Stand-in for the window library's density provider under the name WindowDensityProvider: f gives a context's display density. */
public class WindowDensityProvider {
    public float f(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
