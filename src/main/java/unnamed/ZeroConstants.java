package unnamed;

/**
 * Float zero held in a static constant.
 */
public abstract class ZeroConstants {
	public static final float ZERO;

	static {
		float value = 0.0F;
		ZERO = value;
	}
}
