package unnamed;

import android.content.Context;

/** Stand-in for the window library's density provider under the short name qc0: f gives a context's display density. */
public class qc0 {
    public float f(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
