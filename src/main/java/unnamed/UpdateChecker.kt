package unnamed

import org.json.JSONArray
import java.io.IOException
import java.net.URL

/**
 * The update check: reads the release feed (a JSON list of releases, newest first, each with
 * tag_name, html_url, body and prerelease) from its address and finds the newest release of a
 * channel that is newer than the running version.
 */
object UpdateChecker {
    /** The releases in the feed at [feedUrl] (any URL that java.net reads: http, file). */
    @JvmStatic
    @Throws(IOException::class)
    fun fetchReleases(feedUrl: String, channel: String?): List<GitHubRelease> {
        // The whole body is read into memory before parsing, and use() closes the stream even when
        // reading throws.
        val text = URL(feedUrl).openStream().use { it.readBytes().toString(Charsets.UTF_8) }
        return parseReleases(text, channel)
    }

    /** The feed's releases; the stable channel leaves out prereleases. */
    @JvmStatic
    fun parseReleases(json: String, channel: String?): List<GitHubRelease> {
        val array = JSONArray(json)
        val releases = ArrayList<GitHubRelease>()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            // Only the stable channel filters; any other channel, null included, keeps
            // prereleases. A missing prerelease flag counts as stable.
            if (channel == SettingsRepository.CHANNEL_STABLE && item.optBoolean("prerelease", false)) {
                continue
            }
            // getString throws JSONException when tag_name or html_url is missing, which fails the
            // whole parse. A missing body becomes empty.
            releases.add(GitHubRelease(item.getString("tag_name"), item.getString("html_url"), item.optString("body", "")))
        }
        return releases
    }

    /** The first of [releases] whose tag is a newer version than [currentVersion], or null. */
    @JvmStatic
    fun newerRelease(releases: List<GitHubRelease>, currentVersion: String): GitHubRelease? {
        // Only the first release is compared, so the feed must be newest first. An empty list
        // gives null.
        val newest = releases.firstOrNull() ?: return null
        return if (compareVersions(newest.tagName, currentVersion) > 0) newest else null
    }

    /** Compares versions such as "v1.2.10" and "1.2.9" number by number. */
    @JvmStatic
    fun compareVersions(a: String, b: String): Int {
        val left = numbers(a)
        val right = numbers(b)
        for (i in 0 until maxOf(left.size, right.size)) {
            // Missing parts count as 0, so "1.2" equals "1.2.0", and "v1.2.10" is newer than
            // "1.2.9" because 10 > 9.
            val diff = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    /**
     * Non-digit text is dropped, so "1.3-beta2" reads as [1, 3, 2]. A run of digits past
     * Int.MAX_VALUE makes toInt throw.
     */
    private fun numbers(version: String): List<Int> =
        Regex("\\d+").findAll(version).map { it.value.toInt() }.toList()
}
