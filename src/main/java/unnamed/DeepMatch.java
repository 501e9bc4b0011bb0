/*
 * Value holder pairing a DTS node with an optional property, that property's index and a flat id
 * string, with equality and hashing over all four fields. The node must be non-null, while the
 * property may be null.
 */
package unnamed;

import com.ireddragonicy.konabessnext.model.dts.DtsNode;
import com.ireddragonicy.konabessnext.model.dts.DtsProperty;

public final class DeepMatch {
	public final DtsNode node;
	public final DtsProperty property;
	public final int propertyIndex;
	public final String flatId;

	public DeepMatch(DtsNode node, DtsProperty property, int propertyIndex, String flatId) {
		// Acts as a null check, so a null node throws here.
		node.getClass();

		this.node = node;
		this.property = property;
		this.propertyIndex = propertyIndex;
		this.flatId = flatId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof DeepMatch) {
				DeepMatch match = (DeepMatch) other;
				// node and property are compared null-safely, but flatId is compared with equals
				// and must be non-null on this side.
				if (NullSafeEquals.areEqual(this.node, match.node) && NullSafeEquals.areEqual(this.property, match.property) && this.propertyIndex == match.propertyIndex && this.flatId.equals(match.flatId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		int nodeHash = this.node.hashCode() * 31;
		// A null property hashes to 0, consistent with equals treating two null properties as
		// equal.
		int property = this.property == null ? 0 : this.property.hashCode();
		int hash = BitUtils.mixInt(this.propertyIndex, (nodeHash + property) * 31, 31);
		return this.flatId.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder()).append("DeepMatch(node=").append(this.node).append(", property=").append(this.property).append(", propertyIndex=").append(this.propertyIndex).append(", flatId=").append(this.flatId).append(')');
		return builder.toString();
	}
}
