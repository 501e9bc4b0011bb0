/*
 * Joins StateHolder and ProgressTarget into one type, adding no members.
 */
package unnamed;

public interface ScopedHost extends StateHolder, ProgressTarget {
}
