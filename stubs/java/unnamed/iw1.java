package unnamed;

import android.content.ContextWrapper;

/** Stand-in for the window library's WindowMetricsCalculator under the short name iw1: e gives a context's current window metrics. */
public interface iw1 {
    zo3 e(ContextWrapper context, qc0 density);
}
