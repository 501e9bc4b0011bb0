/*
 * Drives MainActivity's back dispatcher under Robolectric in two cases. With no callback of the
 * test's own added, a back press finishes the activity. A screen handler wrapped in
 * ForwardingCallback and tied to the activity's lifecycle by LifecycleBinding behaves differently:
 * it takes the press instead, the binding must turn the callback off on stop, and after destroy
 * the dispatcher has no enabled callback left.
 */
package com.ireddragonicy.konabessnext.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.OnBackPressedDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ForwardingCallback;
import unnamed.LifecycleBinding;
import unnamed.Listener;
import unnamed.SinkAdapter;

/** System back through MainActivity's back dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    /** A screen's back handler: counts the backs it took. */
    static final class ScreenBack extends Listener {
        /**
         * Raised only in onComplete, so it counts backs that went through to the end, not ones
         * started or cancelled.
         */
        int backs;

        ScreenBack() {
            // Set at construction so the handler accepts a back from the very first press.
            enabled = true;
        }

        @Override public void onStart(SinkAdapter event) { }
        @Override public void onProgress(SinkAdapter event) { }
        @Override public void onComplete() { backs++; }
        @Override public void onCancel() { }
    }

    @Test
    public void backWithNothingOpenLeavesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screenTakesBackOnlyWhileStartedAndLetsGoWhenDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        ScreenBack screen = new ScreenBack();
        // Runnable::run runs any task handed to it on the caller's thread, so the count can be
        // checked right after onBackPressed returns.
        ForwardingCallback callback = new ForwardingCallback(screen, Runnable::run);
        dispatcher.addCallback(callback);
        LifecycleBinding binding = new LifecycleBinding(callback, dispatcher, activity.getLifecycle());
        activity.getLifecycle().addObserver(binding);

        dispatcher.onBackPressed();
        assertEquals(1, screen.backs);
        assertFalse(activity.isFinishing());

        controller.pause().stop();
        assertFalse(callback.isEnabled());
        controller.destroy();
        assertFalse(dispatcher.hasEnabledCallbacks());
        // No back is pressed after the first, so the count must still be 1 once the callback has
        // gone.
        assertEquals(1, screen.backs);
    }
}
