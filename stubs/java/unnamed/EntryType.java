// Stand-in for the unidentified enum whose switch map SwitchMaps builds (four constants).
package unnamed;

/** Four entry types, matched by ordinal in SwitchMaps. */
public enum EntryType {
    A, B, C, D
}
