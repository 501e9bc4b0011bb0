/*
 * Robolectric tests that tap through the Settings tab using UserDriver, which holds the activity,
 * a temporary directory and helpers to click, find and wait for UI text. Preferences written
 * through PreferenceStore set the update feed and source link before the taps, and feed writes a
 * JSON array of releases to a local file whose file URI becomes the feed address. The tests check
 * the window's bar appearance in dark mode, the GPU table's frequency unit, the folder picker's
 * result, update checks on the stable and beta channels and on an unreachable feed, and the source
 * link's browser intent. tearDown closes the driver after each test.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket

/** The Settings tab's jobs, tapped from MainActivity's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    private val user = UserDriver("settings")

    @After
    fun tearDown() = user.close()

    /** The settings' preferences, where the release feed's and the source link's addresses are set. */
    private fun set(key: String, value: String) = PreferenceStore(user.activity).prefs.edit().putString(key, value).commit()

    /**
     * One release object in the feed's JSON; its page address and notes are built from the tag, so
     * a test can look for text such as notes v9.0.
     */
    private fun release(tag: String, prerelease: Boolean = false) =
        """{"tag_name":"$tag","html_url":"http://localhost/releases/$tag","body":"notes $tag","prerelease":$prerelease}"""

    /** The release feed: a file of these releases (newest first). */
    private fun feed(vararg releases: String) =
        set("update_feed_url", File(user.dir, "releases.json").apply { writeText(releases.joinToString(",", "[", "]")) }.toURI().toString())

    private fun checkForUpdates(until: () -> Boolean) {
        // The toast record is reset first so a toast from an earlier check cannot satisfy the
        // wait.
        ShadowToast.reset()
        user.click("Check for updates")
        user.until(until)
    }

    @Test
    fun darkThemeModeDarkensTheScreen() {
        val window = user.activity.window
        // At start the light theme sets the light status bar flag; choosing dark must clear it.
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        user.click("Settings")
        user.click("Theme")
        user.click("dark")
        user.find("dark")
        assertEquals(0, window.insetsController!!.systemBarsAppearance and APPEARANCE_LIGHT_STATUS_BARS)
        assertEquals(0xFF1E1F25.toInt(), window.navigationBarColor)
    }

    @Test
    fun frequencyUnitShowsInTheGpuTable() {
        user.importDts(UserDriver.gpuDts(UserDriver.bin(0, 587000000)))
        user.click("Settings")
        user.click("Frequency unit")
        user.click("GHz")
        user.click("Dashboard")
        user.click("DTB -1")
        // 587000000 Hz shown in the chosen unit reads 0.587 GHz.
        user.until { user.root().find("0.587 GHz") != null }
    }

    @Test
    fun pickedFolderBecomesTheExportFolder() {
        // The test provider serves documents from the driver's directory under the authority docs,
        // so the picked tree resolves.
        FolderDocuments.root = user.dir
        Robolectric.setupContentProvider(FolderDocuments::class.java, "docs")
        val tree = DocumentsContract.buildTreeDocumentUri("docs", "primary:GPU")
        user.click("Settings")
        user.find("Download")
        user.click("Export folder")
        val picker = shadowOf(user.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(user.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        // The picked primary:GPU document is displayed as Internal Storage/GPU.
        user.until { user.root().find("Internal Storage/GPU") != null }
        // Where the exports read their folder.
        assertEquals(tree, PreferenceStore(user.activity).selectedUri())
    }

    @Test
    fun newerReleaseOpensTheUpdateDialogAndDownloadOpensItsPage() {
        // The feed lists v9.0 before v1.0, newest first.
        feed(release("v9.0"), release("v1.0"))
        user.click("Settings")
        checkForUpdates { user.root().find("v9.0") != null }
        user.find("notes v9.0")
        // Later closes the dialog without opening any page, as the two null checks confirm.
        user.click("Later")
        assertNull(user.root().find("v9.0"))
        assertNull(shadowOf(user.activity).nextStartedActivity)
        checkForUpdates { user.root().find("v9.0") != null }
        // The dialog's Download (the export folder's row also reads "Download").
        user.click("Download", user.find("v9.0").parent)
        val opened = shadowOf(user.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://localhost/releases/v9.0", opened.dataString)
        assertNull(user.root().find("v9.0"))
    }

    @Test
    fun betaChannelOffersThePrereleaseTheStableOneLeavesOut() {
        // The only newer release is a prerelease, so the stable channel finds none to offer until
        // beta is chosen.
        feed(release("v2.0-beta", prerelease = true), release("v1.0"))
        user.click("Settings")
        checkForUpdates { ShadowToast.getLatestToast() != null }
        assertEquals("No newer release", ShadowToast.getTextOfLatestToast())
        user.click("Update channel")
        user.click("beta")
        user.find("beta")
        checkForUpdates { user.root().find("v2.0-beta") != null }
    }

    @Test
    fun unreachableFeedSaysSo() {
        // A loopback port that nothing listens on.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        set("update_feed_url", "http://localhost:$port/releases.json")
        user.click("Settings")
        checkForUpdates { ShadowToast.getLatestToast() != null }
        // Only the message prefix is fixed; the rest carries the error's text.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Could not check for updates: "))
    }

    @Test
    fun aboutLinkOpensInTheBrowser() {
        set("source_url", "http://localhost/source")
        user.click("Settings")
        user.click("Source code")
        // The link's text is its address; clicking it starts a view intent for that URI.
        user.click("http://localhost/source")
        val opened = shadowOf(user.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("http://localhost/source"), opened.data)
    }
}
