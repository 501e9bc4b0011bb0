package unnamed;

/* Stand-in for a view attachment helper (a disposable effect that binds a view and unbinds it on dispose) under the name ViewBinder. */

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** The views bound to it. */
public class ViewBinder {
    public final List<View> views = new ArrayList<>();

    public void bind(View view) {
        views.add(view);
    }

    public void unbind(View view) {
        views.remove(view);
    }
}
