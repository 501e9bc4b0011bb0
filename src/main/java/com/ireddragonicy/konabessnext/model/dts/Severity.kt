package com.ireddragonicy.konabessnext.model.dts

/** How serious a problem found in DTS text is. */
enum class Severity { ERROR, WARNING }
