/*
 * Predicate that returns true when the given string is not among the NameSet's names; both mode
 * branches do the same lookup, so mode does not change the result.
 */
package unnamed;

public final class NotInSetPredicate implements FunctionObject {
	public final int mode;
	public final NameSet set;

	@Override public final Object invoke(Object value) {
		int mode = this.mode;
		String name = (String) value;
		boolean contained;
		switch (mode) {
			case 0:
				contained = set.getNames().contains(name);
				break;
			default:
				contained = set.getNames().contains(name);
				break;
		}

		return !contained;
	}

	public NotInSetPredicate(NameSet set, int mode) {
		this.mode = mode;
		this.set = set;
	}
}
