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

	/** Marks a stored null (a held value that is null). */
	public static final MarkerSymbol NULL_VALUE = new MarkerSymbol("NULL");
	/** Marks a finished producer. */
	public static final MarkerSymbol DONE = new MarkerSymbol("DONE");

	/** Takes a value that is not used further (a copied byte count). */
	public static void consume(long value) {
	}
}
