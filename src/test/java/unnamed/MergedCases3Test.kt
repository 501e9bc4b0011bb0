/*
 * Robolectric test that builds MainActivity on a temporary device.root and invokes DispatchLambda2
 * cases directly with the view models the activity created, then reads their state. tearDown
 * clears the system property so later tests do not inherit the path.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.model.Dtb
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** DispatchLambda2's app cases, through the view models MainActivity creates. */
@RunWith(RobolectricTestRunner::class)
class MergedCases3Test {
    private lateinit var activity: MainActivity
    private lateinit var dir: File

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("merged3").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        System.clearProperty("device.root")
    }

    /** Case 15 keeps the dialog's chosen handler in the GPU screen's event state; case 17 hands a message to the export screen's messages. */
    @Test
    fun chosenHandlerAndMessageReachTheViewModels() {
        // An empty handler is enough: the test only checks that this same instance is stored.
        val handler = object : EventHandler {
            override fun onEvent(event: HandlerEvent) {}
        }
        DispatchLambda2(15, activity.gpuViewModel).invoke(handler)
        assertEquals(handler, activity.gpuViewModel.eventState.value)

        DispatchLambda2(17, activity.exportViewModel).invoke("Exported")
        // tryReceive takes a message without suspending; getOrNull gives null when nothing was
        // sent, which fails the comparison.
        assertEquals("Exported", activity.exportViewModel.messages.tryReceive().getOrNull())
    }
}
