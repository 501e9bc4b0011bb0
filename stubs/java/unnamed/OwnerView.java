package unnamed;

import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import com.ireddragonicy.konabessnext.R;

/*
 * Stand-in for the UI toolkit's host view (AndroidComposeView): the Android view a composition
 * lives in, whose view tree owner is its activity (so the composition follows the activity's
 * lifecycle). It provides the host locals at the root. It does not measure or draw; the
 * composition's recorded tree is what it shows.
 */

/** The view hosting a composition. */
public final class OwnerView {
    private final ComponentActivity activity;
    private final FrameLayout view;
    /** The composition shown in this view. */
    public final CompositionImpl composition = new CompositionImpl();

    public OwnerView(ComponentActivity activity) {
        this.activity = activity;
        this.view = new FrameLayout(activity);
        // Only context, configuration and view are provided here, where Compose's host also
        // provides the lifecycle owner, saved-state registry and more. The configuration is read
        // once and not updated on change.
        composition.locals = composition.locals
                .put(CompositionLocals2.LocalContext, activity)
                .put(CompositionLocals2.LocalConfiguration, activity.getResources().getConfiguration())
                .put(CompositionLocals2.LocalView, view);
    }

    public FrameLayout getView() {
        return view;
    }

    /** Runs callback with the view tree's owner (the activity, available at once here). */
    public void setOnViewTreeOwnersAvailable(SetContentLambda callback) {
        callback.invoke(activity);
    }

    /** Sets content into this view's composition, through the wrapping that follows the lifecycle. */
    public WrappedComposition setContent(ComposableFunction content) {
        WrappedComposition wrapped = new WrappedComposition(this, composition);
        view.setTag(R.id.wrapped_composition_tag, wrapped);
        wrapped.setContent(content);
        return wrapped;
    }
}
