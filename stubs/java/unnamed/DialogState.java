package unnamed;

/* Stand-in for the dialogs a screen may show (none open) under the name DialogState. */

/** Which dialog a screen shows. */
public enum DialogState {
    NONE,
    SELECT_DTB
}
