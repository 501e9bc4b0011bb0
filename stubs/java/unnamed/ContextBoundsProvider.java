package unnamed;

import android.content.ContextWrapper;

/** Stands in for androidx.window's calculator of the window metrics of a (UI) context. */
public interface ContextBoundsProvider {
    WindowBoundsResult computeWindowBounds(ContextWrapper context, BoundsOptions options);
}
