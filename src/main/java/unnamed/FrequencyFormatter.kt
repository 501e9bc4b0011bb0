package unnamed

import android.content.Context
import java.math.BigDecimal

/** Frequencies as the settings' unit shows them: 0 Hz, 1 MHz (the default), 2 GHz. */
object FrequencyFormatter {
    @JvmStatic
    fun format(context: Context?, hz: Long, unit: Int): String = when (unit) {
        0 -> "$hz Hz"
        2 -> scaled(hz, 9) + " GHz"
        else -> scaled(hz, 6) + " MHz"
    }

    /** The settings' unit (freq_unit in KonaBessSettings). */
    @JvmStatic
    fun unit(context: Context): Int = context.getSharedPreferences("KonaBessSettings", 0).getInt("freq_unit", 1)

    /** Sets the settings' unit. */
    @JvmStatic
    fun setUnit(context: Context, unit: Int) {
        context.getSharedPreferences("KonaBessSettings", 0).edit().putInt("freq_unit", unit).apply()
    }

    /**
     * For example, 587000000 Hz gives "587" with 6 digits and "0.587" with 9. toPlainString keeps
     * exponent forms such as 1E+3 out.
     */
    private fun scaled(hz: Long, digits: Int): String =
        BigDecimal.valueOf(hz).movePointLeft(digits).stripTrailingZeros().toPlainString()
}
