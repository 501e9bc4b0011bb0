package com.ireddragonicy.konabessnext.model

/**
 * What the program knows about one GPU chip: how its tables are laid out in the DTS, how many
 * levels it has, and the names of its voltage levels and speed bins.
 */
data class ChipDefinition(
    val id: String,
    val name: String,
    val maxTableLevels: Int,
    val ignoreVoltTable: Boolean,
    val minLevelOffset: Int,
    val voltTablePattern: String?,
    val strategyType: String,
    val levelCount: Int,
    val levels: Map<Int, String> = emptyMap(),
    val levelPreset: String,
    val binDescriptions: Map<Int, String>?,
    val needsCaTargetOffset: Boolean,
    val models: List<String>
) {
    /**
     * The constructor with the defaults mask, as Java callers write it: bit 8 of [mask] leaves
     * [levels] at its default (none).
     */
    constructor(
        id: String, name: String, maxTableLevels: Int, ignoreVoltTable: Boolean, minLevelOffset: Int,
        voltTablePattern: String?, strategyType: String, levelCount: Int, levels: Map<Int, String>?, levelPreset: String,
        binDescriptions: Map<Int, String>?, needsCaTargetOffset: Boolean, models: List<String>, mask: Int, marker: Any?
    ) : this(id, name, maxTableLevels, ignoreVoltTable, minLevelOffset, voltTablePattern, strategyType, levelCount,
        if (mask and 256 != 0 || levels == null) emptyMap() else levels, levelPreset, binDescriptions, needsCaTargetOffset, models)

    /** The voltage level names: the chip's own, else those of its preset. */
    val resolvedLevels: Map<Int, String>
        get() = if (levels.isNotEmpty()) levels else LevelPresets.levelsFor(levelPreset, levelCount)

    /**
     * Left empty; Java callers reach it as ChipDefinition.Companion.
     */
    companion object
}
