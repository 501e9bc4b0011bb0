/*
 * Holds eight settings for an eq2 node. g builds the node and copies each setting into its fields,
 * while h passes the same values to R0 on an existing node.
 */
package unnamed

private class ScrollableElement(
	private val h: c9?,
	private val f: oq?,
	private val d: ks0?,
	private val e: kz1?,
	private val b: s72,
	private val a: rq2,
	private val c: Boolean,
	private val g: Boolean
) : wx1() {
	override fun g(): rx1 = eq2().also {
		it.A = a
		it.B = b
		it.C = c
		it.D = d
		it.E = e
		it.F = f
		it.G = g
		it.H = h
	}

	/**
	 * R0 takes the values in its own order, with g before c, not in field order.
	 */
	override fun h(node: rx1) {
		(node as eq2).R0(h, f, d, e, b, a, g, c)
	}

	/**
	 * Each field is folded in with a multiplier of 31, and a null field adds 0. The Boolean flags
	 * go through DataClassMethodHelpers.e.
	 */
	override fun hashCode(): Int {
		var result = a.hashCode() * 31
		// The flag after c is always false
		result = DataClassMethodHelpers.e(DataClassMethodHelpers.e((b.hashCode() + result) * 31, 31, c), 31, false)
		result = (result + (d?.hashCode() ?: 0)) * 31
		result = (result + (e?.hashCode() ?: 0)) * 31
		result = DataClassMethodHelpers.e((result + (f?.hashCode() ?: 0)) * 31, 31, g)
		return result + (h?.hashCode() ?: 0)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || other.javaClass != ScrollableElement::class.java) return false
		other as ScrollableElement

		// b is compared by identity, and the other fields with ==.
		return a == other.a &&
							b === other.b &&
							c == other.c &&
							d == other.d &&
							e == other.e &&
							f == other.f &&
							g == other.g &&
							h == other.h
	}
}
