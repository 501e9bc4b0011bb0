/*
 * One side of a layout widget in a constraint graph: an anchor may point at a parent anchor with a
 * margin, and the parent keeps a set of its dependents pointing back. connectTo checks a link with
 * canConnect unless forced, then records it on both ends, and reset undoes both ends and clears
 * margins and the solved value. Solved values are stored through setValue and read by
 * getMarginIfSet, and updateDependents passes each dependent's owner to Grouping.collect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
	public final int type;
	public final Owner owner;
	public Tracker tracker;
	public ConstraintAnchor parent;
	public HashSet dependents = null;
	public int margin = 0;
	/**
	 * Integer.MIN_VALUE means no alternate margin; any other value is used by getResolvedMargin
	 * only when the parent's owner has visibility 8.
	 */
	public int resolvedMargin = Integer.MIN_VALUE;
	public int value;
	/**
	 * Lets a solved value of 0 be told apart from no value.
	 */
	public boolean valueSet;

	public final void connect(ConstraintAnchor target, int margin) {
		this.connectTo(target, margin, Integer.MIN_VALUE, false);
	}

	/**
	 * A null target clears this anchor and still returns true; false comes only from a failed
	 * canConnect check while force is off.
	 */
	public final boolean connectTo(ConstraintAnchor target, int margin, int resolvedMargin, boolean force) {
		if (target == null) {
			this.reset();
			return true;
		} else {
			if (!force) {
				boolean allowed = this.canConnect(target);
				if (!allowed) {
					return false;
				}
			}

			this.parent = target;
			// Dependent sets are made lazily on the first link, so null means no dependents.
			if (target.dependents == null) {
				target.dependents = new HashSet();
			}

			HashSet dependents = this.parent.dependents;
			if (dependents != null) {
				dependents.add(this);
			}

			this.margin = margin;
			this.resolvedMargin = resolvedMargin;
			return true;
		}
	}

	public final void ensureTracker() {
		Tracker tracker = this.tracker;
		if (tracker == null) {
			this.tracker = new Tracker(1);
		} else {
			tracker.clear();
		}
	}

	public final void updateDependents(int direction, Measure measure, ArrayList list) {
		HashSet dependents = this.dependents;
		if (dependents != null) {
			for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) dependents) {
				Grouping.collect(dependent.owner, direction, list, measure);
			}
		}
	}

	/**
	 * Returns the solved value from setValue, or 0 if none was set since construction or the last
	 * reset.
	 */
	public final int getMarginIfSet() {
		int result;
		if (this.valueSet) {
			result = this.value;
		} else {
			result = 0;
		}

		return result;
	}

	public final int getResolvedMargin() {
		// An owner with visibility 8 contributes no margin at all.
		if (this.owner.visibility == 8) {
			return 0;
		}

		int resolvedMargin = this.resolvedMargin;
		// Example: margin 16 and resolvedMargin 0 give 0 when the parent's owner has visibility 8,
		// and 16 otherwise or when resolvedMargin is MIN_VALUE.
		if (resolvedMargin != Integer.MIN_VALUE) {
			ConstraintAnchor parent = this.parent;
			if (parent != null && parent.owner.visibility == 8) {
				return resolvedMargin;
			}
		}

		return this.margin;
	}

	/**
	 * Ordinal 1 maps to owner.right, 2 to bottom, 3 to left, 4 to top; ordinals 0 and 5 to 8 give
	 * null.
	 */
	public final ConstraintAnchor getTarget() {
		int type = this.type;
		int ordinal = BitUtils.ordinalOf(type);
		Owner owner = this.owner;
		switch (ordinal) {
			case 0:
			case 5:
			case 6:
			case 7:
			case 8:
				return null;
			case 1:
				return owner.right;
			case 2:
				return owner.bottom;
			case 3:
				return owner.left;
			case 4:
				return owner.top;
			default:
				throw new AssertionError(BitUtils.nameOf(type));
		}
	}

	/**
	 * For each dependent, checks whether the anchor returned by its getTarget has a parent; the
	 * first such case returns true.
	 */
	public final boolean hasConnectedDependent() {
		HashSet dependents = this.dependents;
		if (dependents == null) {
			return false;
		}

		for (ConstraintAnchor dependent : (HashSet<ConstraintAnchor>) dependents) {
			if (dependent.getTarget().isConnected()) {
				return true;
			}
		}

		return false;
	}

	public final boolean isConnected() {
		return this.parent != null;
	}

	public final boolean canConnect(ConstraintAnchor other) {
		if (other == null) {
			return false;
		}

		Owner otherOwner = other.owner;
		int otherType = other.type;
		int type = this.type;
		// Equal types are accepted, except type 6 when either owner lacks a baseline.
		if (otherType == type) {
			if (type == 6 && (!otherOwner.hasBaseline || !this.owner.hasBaseline)) {
				return false;
			}
		} else {
			// For differing types: ordinals 0, 7 and 8 refuse; 1 and 3 accept types 2 or 4, plus 8
			// when the other owner is a Guideline; 2 and 4 accept 3 or 5, plus 9 with a Guideline;
			// 5 refuses 2 and 4; 6 refuses 6, 8 and 9.
			switch (BitUtils.ordinalOf(type)) {
				case 0:
				case 7:
				case 8:
					return false;
				case 1:
				case 3: {
					boolean matches;
					if (otherType != 2 && otherType != 4) {
						matches = false;
					} else {
						matches = true;
					}

					if (otherOwner instanceof Guideline) {
						if (!matches && otherType != 8) {
							return false;
						}
						break;
					}

					return matches;
				}
				case 2:
				case 4: {
					boolean matches;
					if (otherType != 3 && otherType != 5) {
						matches = false;
					} else {
						matches = true;
					}

					if (otherOwner instanceof Guideline) {
						if (!matches && otherType != 9) {
							return false;
						}
						break;
					}

					return matches;
				}
				case 5:
					if (otherType != 2 && otherType != 4) {
						break;
					}
					return false;
				case 6:
					if (otherType != 6 && otherType != 8 && otherType != 9) {
						break;
					}
					return false;
				default:
					throw new AssertionError(BitUtils.nameOf(type));
			}
		}

		return true;
	}

	/**
	 * Removes this anchor from its parent's set and drops that set once it is empty; this anchor's
	 * own dependents set is nulled, while those anchors still keep their parent link to it.
	 */
	public final void reset() {
		ConstraintAnchor parent = this.parent;
		if (parent != null) {
			HashSet dependents = parent.dependents;
			if (dependents != null) {
				dependents.remove(this);
				if (this.parent.dependents.size() == 0) {
					this.parent.dependents = null;
				}
			}
		}

		this.dependents = null;
		this.parent = null;
		this.margin = 0;
		this.resolvedMargin = Integer.MIN_VALUE;
		this.valueSet = false;
		this.value = 0;
	}

	public final void setValue(int value) {
		this.value = value;
		this.valueSet = true;
	}

	@Override
	public final String toString() {
		String ownerName = this.owner.debugName;
		String typeName = BitUtils.nameOf(this.type);
		return ownerName + ":" + typeName;
	}

	public ConstraintAnchor(Owner owner, int type) {
		this.owner = owner;
		this.type = type;
	}
}
