package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Stands in for androidx.window's calculator of an activity's window bounds. */
public interface ActivityBoundsProvider {
    Rect computeActivityBounds(Activity activity);
}
