package com.ireddragonicy.konabessnext.model.dts

/**
 * One property of a DTS node. [originalValue] is the value's text as written in the DTS (for
 * example `<0x1234>` or `"Adreno"`), empty for a property without a value.
 */
class DtsProperty(@JvmField val name: String, @JvmField var originalValue: String) {

    /** The value as the editor shows it: a single cell or string without its brackets or quotes. */
    val displayValue: String
        get() {
            val v = originalValue.trim()
            return when {
                // Only a single <...> group unwraps: "<0x1 0x2>" gives "0x1 0x2". "<1> <2>" stays
                // as written, because its first '>' is not the last character.
                v.startsWith("<") && v.endsWith(">") && v.indexOf('>') == v.length - 1 -> v.substring(1, v.length - 1).trim()
                // A string unwraps only with exactly two quotes, so a list of strings stays as
                // written.
                v.startsWith("\"") && v.endsWith("\"") && v.length >= 2 && v.count { it == '"' } == 2 -> v.substring(1, v.length - 1)
                else -> v
            }
        }

    /** Sets the value from the editor's text, keeping the written form (cells or string). */
    fun updateFromDisplayValue(value: String) {
        val v = originalValue.trim()
        originalValue = when {
            // The old value's bracket or quote form is kept. A value with neither, or an empty
            // one, takes the text as is.
            v.startsWith("<") -> "<$value>"
            v.startsWith("\"") -> "\"$value\""
            else -> value
        }
    }

    /** The property as a DTS line. */
    fun toDts(): String = if (originalValue.isEmpty()) "$name;" else "$name = $originalValue;"

    override fun toString(): String = toDts()
}
