package com.ireddragonicy.konabessnext.model

/** One device tree blob of the loaded image: its id and the chip definition it was matched to. */
data class Dtb(@JvmField val id: Int, @JvmField val type: ChipDefinition)
