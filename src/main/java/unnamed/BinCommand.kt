package unnamed

/** One property edit of a level: the bin's and the level's position, the property name and its new value. */
class BinCommand(@JvmField val binIndex: Int, @JvmField val levelIndex: Int, @JvmField val property: String, @JvmField val value: String)
