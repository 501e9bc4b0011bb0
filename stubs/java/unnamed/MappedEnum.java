// Stand-in for the unidentified enum whose switch map EnumSwitchMapHolder builds (ordinal 4 is mapped).
package unnamed;

/** Five constants; the switch map maps the fifth. */
public enum MappedEnum {
    A, B, C, D, E
}
