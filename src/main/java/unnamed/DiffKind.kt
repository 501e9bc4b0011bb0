package unnamed

/** Which diff the review shows: the GUI list of level changes or the DTS line diff. */
enum class DiffKind { GUI, DTS }
