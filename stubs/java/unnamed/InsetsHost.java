package unnamed;

import android.view.View;

/** The first commit's second name for the insets controller's keyboard controller (WindowCallback). */
public final class InsetsHost extends WindowCallback {
    public InsetsHost(View view) {
        super(view);
    }
}
