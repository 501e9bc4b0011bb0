package com.ireddragonicy.konabessnext;

import android.content.Intent;
import android.net.Uri;
import com.ireddragonicy.konabessnext.model.Dtb;
import com.ireddragonicy.konabessnext.ui.MainActivity;
import java.io.File;
import java.nio.file.Files;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BootImageImporterKt;
import unnamed.DtbViewModel;
import unnamed.FileImporterKt;
import unnamed.MessageEvent;
import unnamed.StateFlowValue;

/**
 * The README's start command: launches MainActivity from its launcher intent under Robolectric
 * and prints what its screen shows: the node tree of its composition. With the property
 * start.import naming a boot image (.img), DTB or DTS file, it imports that first and lists the
 * DTBs; with start.tab naming a tab's label, it opens that tab. Device paths lie under a folder of
 * its own (device.root). Not a test (surefire's patterns
 * leave it out of `mvn test`).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Each run gets a new temporary folder. It is set before the activity is built, so device
        // paths from different runs stay apart.
        System.setProperty("device.root", Files.createTempDirectory("device").toString());
        // The package's launcher intent is used, so the manifest's launcher entry decides what
        // starts.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ireddragonicy.konabessnext");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        System.out.println("Started " + activity.getComponentName().flattenToShortString()
                + (activity.isFinishing() ? " (finishing)" : " (resumed)"));
        String file = System.getProperty("start.import");
        if (file != null) {
            DtbViewModel vm = activity.getViewModel();
            Uri uri = Uri.fromFile(new File(file));
            // The import runs off the main thread while the main looper keeps running.
            Deferred<Object> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, cont) -> file.endsWith(".img")
                            ? BootImageImporterKt.BootImageImporter(vm, activity, uri, cont)
                            : FileImporterKt.FileImporter(vm, activity, uri, cont));
            // The main looper is idled while waiting, so work the import posts to the main thread
            // can run and the job can finish. The 5 ms sleep keeps the loop from spinning.
            while (!job.isCompleted()) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(5);
            }
            // The DTB state is a StateFlowValue holding the list, a MessageEvent, or anything
            // else, which is printed as it is.
            Object state = vm.getDtbState().getValue();
            if (state instanceof StateFlowValue && ((StateFlowValue) state).value instanceof java.util.List) {
                for (Object dtb : (java.util.List<?>) ((StateFlowValue) state).value) {
                    System.out.println("DTB " + ((Dtb) dtb).id + ": " + ((Dtb) dtb).type.getName());
                }
            } else if (state instanceof MessageEvent) {
                // The message is resolved against the activity so that string resources can be
                // used.
                System.out.println("Import: " + ((MessageEvent) state).message.asString(activity));
            } else {
                System.out.println("Import: " + state);
            }
        }
        // Effects and recompositions posted to the main thread run before the tree is printed.
        ShadowLooper.idleMainLooper();
        // The tab is found by its shown text, so a renamed label needs the new text here.
        String tab = System.getProperty("start.tab");
        if (tab != null) {
            // The tab's label (Dashboard, Import/Export, Settings) acts as its navigation item.
            activity.host.composition.find(tab).perform("click");
            ShadowLooper.idleMainLooper();
        }
        // print is used, not println, because the tree's text ends its own lines.
        System.out.print(activity.host.composition.printTree());
    }
}
