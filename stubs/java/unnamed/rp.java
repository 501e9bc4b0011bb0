package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

/**
 * Stand-in for the window library's bounds helpers by API level under the short name rp: k (API
 * 30 and later: the window manager's current metrics), and LegacyWindowBounds's C (API 29) and B (older: the
 * display's size).
 */
public class rp {
    public static final rp k = new rp(30);

    public final int api;

    public rp(int api) {
        this.api = api;
    }

    /** The activity's window bounds. */
    public Rect a(Activity activity) {
        if (api >= 30 && Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
