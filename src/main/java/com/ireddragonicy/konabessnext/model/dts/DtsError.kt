package com.ireddragonicy.konabessnext.model.dts

/** A problem found in DTS text, at a line and column (both counted from 0). */
data class DtsError(val message: String, val line: Int, val column: Int, val severity: Severity = Severity.ERROR)
