package com.ireddragonicy.konabessnext;

import android.content.Intent;
import com.ireddragonicy.konabessnext.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: launches MainActivity from its launcher intent under Robolectric
 * and prints what its screen shows: the node tree of its composition. Not a test (surefire's patterns leave it out of `mvn test`).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ireddragonicy.konabessnext");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        System.out.println("Started " + activity.getComponentName().flattenToShortString()
                + (activity.isFinishing() ? " (finishing)" : " (resumed)"));
        // Effects and recompositions posted to the main thread run before the tree is printed.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.print(activity.host.composition.printTree());
    }
}
