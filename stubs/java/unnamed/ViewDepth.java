package unnamed;

import android.view.View;

/** Stand-in for ViewCompat.getZ under the name ViewDepth.f. */
public final class ViewDepth {
    private ViewDepth() {
    }

    public static float f(View view) {
        return view.getZ();
    }
}
