/*
 * Exposes a scroll offset, its range, and whether the end is reached.
 */
package unnamed;

public interface ScrollMetrics {
	float getOffset();
	float getRange();
	boolean isAtEnd();
}
