/*
 * Exposes a position with the easing and duration that go with it.
 */
package unnamed;

public interface ScrollSnapshot {

	public BrushStyle getEasing();
	public long getDuration();
	public float getPosition();
}
