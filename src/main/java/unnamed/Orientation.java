/*
 * Two-value orientation where Vertical has ordinal 0 and Horizontal has ordinal 1.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
