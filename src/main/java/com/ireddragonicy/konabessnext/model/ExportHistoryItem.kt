package com.ireddragonicy.konabessnext.model

import org.json.JSONObject

/** One export the program made: when, where to, and a description of what was exported. */
data class ExportHistoryItem(
    val timestamp: Long,
    /** The exported file's name as the history shows it (renaming an entry sets it). */
    val name: String,
    val filePath: String,
    val description: String,
    val chipType: String
) {
    /**
     * Same value as name, read under the old name that the JSON key "filename" also uses.
     */
    val filename: String get() = name

    /**
     * Writes name under the key "filename", which fromJSON reads back.
     */
    @Throws(org.json.JSONException::class)
    fun toJSON(): JSONObject = JSONObject()
        .put("timestamp", timestamp)
        .put("filename", name)
        .put("filePath", filePath)
        .put("description", description)
        .put("chipType", chipType)

    companion object {
        // A missing timestamp or filePath throws; a missing filename, description or chipType
        // becomes an empty string.
        @Throws(org.json.JSONException::class)
        fun fromJSON(json: JSONObject): ExportHistoryItem = ExportHistoryItem(
            json.getLong("timestamp"),
            json.optString("filename", ""),
            json.getString("filePath"),
            json.optString("description", ""),
            json.optString("chipType", "")
        )
    }
}
