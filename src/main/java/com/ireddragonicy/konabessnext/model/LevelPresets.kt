package com.ireddragonicy.konabessnext.model

/** Named sets of voltage level labels, chosen from the GPU model and the chip's level count. */
object LevelPresets {
    const val LEGACY = "legacy"
    const val RPMH = "rpmh"

    /** RPMh corner names by their level value. */
    private val rpmhCorners = linkedMapOf(
        16 to "RETENTION", 48 to "MIN_SVS", 56 to "LOW_SVS_D1", 64 to "LOW_SVS", 80 to "LOW_SVS_L1",
        96 to "SVS", 128 to "SVS_L0", 192 to "SVS_L1", 224 to "SVS_L2", 256 to "NOM",
        320 to "NOM_L1", 336 to "NOM_L2", 352 to "TURBO", 384 to "TURBO_L1", 416 to "TURBO_L2",
        432 to "TURBO_L3", 448 to "TURBO_L4", 464 to "TURBO_L5", 480 to "SUPER_TURBO"
    )

    /** Picks the preset: chips with RPMh corners (level count above 16) use RPMh names. */
    fun inferPreset(model: String?, levelCount: Int): String =
        if (levelCount > 16 || (model != null && model.contains("Adreno6|Adreno7|Adreno8".toRegex()))) RPMH else LEGACY

    /** Labels for the levels 1..levelCount of a preset, as "value - name" where a name is known. */
    fun levelsFor(preset: String, levelCount: Int): Map<Int, String> {
        // Insertion order keeps the labels in ascending level order.
        val map = LinkedHashMap<Int, String>()
        // A levelCount of 0 or less gives an empty map.
        for (level in 1..levelCount) {
            // LEGACY labels every level by its bare number. RPMH keeps only values that have a
            // corner name, so levelsFor(RPMH, 64) holds 16, 48, 56 and 64.
            val corner = if (preset == RPMH) rpmhCorners[level] else null
            if (preset != RPMH || corner != null) map[level] = if (corner != null) "$level - $corner" else "$level"
        }
        return map
    }
}
