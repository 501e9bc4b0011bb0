package unnamed

/** What the level diff compares of a level: its voltage level and its frequency in Hz. */
data class LevelPoint(@JvmField val voltageLevel: Int, @JvmField val frequency: Long)
