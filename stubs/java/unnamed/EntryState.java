// Stand-in for the unidentified enum whose switch map SwitchMaps builds (three constants).
package unnamed;

/** Three entry states, matched by ordinal in SwitchMaps. */
public enum EntryState {
    A, B, C
}
