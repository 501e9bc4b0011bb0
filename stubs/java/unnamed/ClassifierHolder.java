package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/* Stand-in for the UI toolkit's text classification holder: the context and widget kind a classifier session is made for, and the session once made. */

/** Holds what a text classifier session is made from, and the session. */
public final class ClassifierHolder {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;

    public ClassifierHolder(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
