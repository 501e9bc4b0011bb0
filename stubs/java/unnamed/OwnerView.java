package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.ireddragonicy.konabessnext.R;

/*
 * Stand-in for the UI toolkit's host view (AndroidComposeView): the Android view a composition
 * lives in, owner of the lifecycle that follows its activity. It does not measure or draw; the
 * composition's recorded tree is what it shows.
 */

/** The view hosting a composition, with the lifecycle of its activity. */
public final class OwnerView implements LifecycleOwner {
    private final FrameLayout view;
    private final Lifecycle lifecycle = new Lifecycle(this);
    /** The composition shown in this view. */
    public final CompositionImpl composition = new CompositionImpl();

    public OwnerView(Activity activity) {
        this.view = new FrameLayout(activity);
        composition.locals = composition.locals
                .put(CompositionLocals2.LocalContext, activity)
                .put(CompositionLocals2.LocalConfiguration, activity.getResources().getConfiguration())
                .put(CompositionLocals2.LocalView, view);
        lifecycle.handle(LifecycleEvent.ON_CREATE);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) {}
            @Override public void onActivityStarted(Activity a) { lifecycle.handle(LifecycleEvent.ON_START); }
            @Override public void onActivityResumed(Activity a) { lifecycle.handle(LifecycleEvent.ON_RESUME); }
            @Override public void onActivityPaused(Activity a) { lifecycle.handle(LifecycleEvent.ON_PAUSE); }
            @Override public void onActivityStopped(Activity a) { lifecycle.handle(LifecycleEvent.ON_STOP); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
            @Override public void onActivityDestroyed(Activity a) { lifecycle.handle(LifecycleEvent.ON_DESTROY); }
        });
    }

    public FrameLayout getView() {
        return view;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Runs callback with this view as owner of its view tree (available at once here). */
    public void setOnViewTreeOwnersAvailable(SetContentLambda callback) {
        callback.invoke(this);
    }

    /** Sets content into this view's composition, through the wrapping that follows the lifecycle. */
    public WrappedComposition setContent(ComposableFunction content) {
        WrappedComposition wrapped = new WrappedComposition(this, composition);
        view.setTag(R.id.wrapped_composition_tag, wrapped);
        wrapped.setContent(content);
        return wrapped;
    }
}
