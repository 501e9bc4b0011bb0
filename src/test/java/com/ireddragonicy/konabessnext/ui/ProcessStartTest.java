package com.ireddragonicy.konabessnext.ui;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ProcessLifecycle;

/** The process lifecycle and the deferred emoji loading, as the start begins them. */
@RunWith(RobolectricTestRunner.class)
public class ProcessStartTest {
    @Test
    public void firstActivityStartResumesTheProcessAndSchedulesEmojiLoadingOnce() {
        // Setting up a single activity resumes it, and that moves the process lifecycle along with
        // it.
        Robolectric.buildActivity(MainActivity.class).setup();
        LifecycleRegistry lifecycle = ProcessLifecycle.INSTANCE.getLifecycle();
        // RESUMED follows from the first activity's resume, with no other activity started.
        assertEquals(Lifecycle.State.RESUMED, lifecycle.getCurrentState());
        // The emoji listener removed itself after scheduling the load on the first resume.
        assertEquals(0, lifecycle.getObserverCount());
    }
}
