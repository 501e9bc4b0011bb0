package unnamed

/** How a line of the review differs between the saved and the edited table. */
enum class ChangeKind { ADDED, REMOVED, MODIFIED, UNCHANGED }
