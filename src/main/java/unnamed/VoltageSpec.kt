package unnamed

import com.ireddragonicy.konabessnext.model.Level

/**
 * One property of a level as the level editor lists it: the property name, its value as text
 * (cells in decimal), its kind (the name without "qcom," and "bus-": "min", "max", "freq",
 * "gpu-freq", "level"...), and the property line as the DTS has it.
 */
class VoltageSpec(name: String, value: String, @JvmField val type: String, @JvmField val property: String) : PropertyEntry(name, value) {
    companion object {
        /**
         * This matches hex and decimal cells. Long.decode turns each one into decimal text, so
         * "<0x100 3>" becomes "256 3".
         */
        private val CELLS = Regex("0x[0-9a-fA-F]+|\\d+")

        /** The property rows of a level, in the order its lines give them. */
        @JvmStatic
        fun of(level: Level): List<VoltageSpec> = level.lines.filter { it.endsWith(";") }.map { line ->
            val name = line.substringBefore("=").removeSuffix(";").trim()
            // A property line without "=" gets an empty value. Lines not ending in ";" have
            // already been dropped.
            val raw = if (line.contains("=")) line.substringAfter("=").trim().removeSuffix(";").trim() else ""
            // Only a value in angle brackets is turned into cells. A quoted string is kept as
            // written.
            val value = if (raw.startsWith("<")) CELLS.findAll(raw).joinToString(" ") { java.lang.Long.decode(it.value).toString() } else raw
            // The type drops "qcom," and then "bus-", so "qcom,bus-min" gives "min" and
            // "qcom,gpu-freq" gives "gpu-freq".
            VoltageSpec(name, value, name.removePrefix("qcom,").removePrefix("bus-"), line)
        }
    }
}
