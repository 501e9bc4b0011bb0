package unnamed;

import android.content.ContextWrapper;

/** Stand-in for the window library's WindowMetricsCalculator under the name WindowMetricsCalculator: e gives a context's current window metrics. */
public interface WindowMetricsCalculator {
    WindowMetrics e(ContextWrapper context, WindowDensityProvider density);
}
