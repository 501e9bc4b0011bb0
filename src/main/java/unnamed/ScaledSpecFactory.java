/*
 * Animation spec holding a scale, an upper bound and an optional target; vectorize converts the
 * target with the given converter and wraps all three in a VectorizedSpec, while equals and
 * hashCode cover the same three fields.
 */
package unnamed;

public final class ScaledSpecFactory implements AnimationSpec {
	public final float scale;
	public final float upperBound;
	public final Object target;

	@Override public final Spec vectorize(CachedLambda animations) {
		Object target = this.target;
		// A null target stays null and is not passed to the converter.
		Object vector = target == null ? null : animations.toVector.invoke(target);
		float scale = this.scale;
		float upperBound = this.upperBound;
		return new VectorizedSpec(scale, upperBound, vector);
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof ScaledSpecFactory) {
			ScaledSpecFactory that = (ScaledSpecFactory) other;
			if (that.scale == this.scale && that.upperBound == this.upperBound && NullSafeEquals.areEqual(that.target, this.target)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final int hashCode() {
		Object target = this.target;
		int hash;
		// A null target adds 0 to the hash, matching equals, which treats two null targets as
		// equal.
		if (target == null) {
			hash = 0;
		} else {
			hash = target.hashCode();
		}

		hash *= 31;
		float scale = this.scale;
		int mixed = BitUtils.mixHash(scale, hash, 31);
		return Float.hashCode(this.upperBound) + mixed;
	}

	public ScaledSpecFactory(float scale, float upperBound, Object target) {
		this.scale = scale;
		this.upperBound = upperBound;
		this.target = target;
	}

	/**
	 * Uses a scale of 1.0 and an upper bound of 1500.0.
	 */
	public ScaledSpecFactory(Object target) {
		this.scale = 1.0F;
		this.upperBound = 1500.0F;
		this.target = target;
	}
}
