/*
 * Three theme choices, whose declaration order fixes their ordinals as 0, 1 and 2.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
