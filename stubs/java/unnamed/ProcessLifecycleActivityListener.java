package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stands in for androidx lifecycle-process's activity initialization listener: registered with the
 * application at the start, it tells the process lifecycle when an activity starts.
 */
public final class ProcessLifecycleActivityListener implements Application.ActivityLifecycleCallbacks {
    public final ProcessLifecycle owner;

    public ProcessLifecycleActivityListener(ProcessLifecycle owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.owner.onActivityStarted();
    }

    // The process lifecycle counts starts only; the other activity events change nothing.
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
