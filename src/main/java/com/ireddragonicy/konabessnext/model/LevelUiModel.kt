package com.ireddragonicy.konabessnext.model

/** One row of the level list: the level's index and the texts shown for it. */
data class LevelUiModel(
    val index: Int,
    val frequencyText: UiText,
    val busMinText: String,
    val busMaxText: String,
    val busFreqText: String,
    val voltageText: UiText,
    val voltageLabel: String,
    val isVisible: Boolean
)
