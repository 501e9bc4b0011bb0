package com.ireddragonicy.konabessnext.model

/** One operating point of an OPP table: frequency in Hz and voltage in microvolts. */
data class Opp(val frequency: Long, val volt: Long)
