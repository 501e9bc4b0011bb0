/*
 * Describes a serialized list whose elements all use one element descriptor. The element count is
 * reported as 1, element names are decimal indices, and getElementIndex parses such a name back.
 * Two instances are equal when their element descriptors and serial names are equal, and hashCode
 * combines the same two values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ListDescriptor implements SerialDescriptor {

    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(SerialDescriptor serialDescriptor) {
        this.elementDescriptor = serialDescriptor;
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        // A name such as "3" maps to index 3; a name that does not parse in base 10 is reported
        // through Errors.fail.
        Integer index = StringParsing.toIntOrNull(str, 10);
        if (index != null) {
            return index.intValue();
        }
        Errors.fail(str + " is not a valid list index");
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListDescriptor) {
            ListDescriptor listDescriptor = (ListDescriptor) obj;
            SerialDescriptor serialDescriptor = listDescriptor.elementDescriptor;
            if (ObjectUtils.areEqual(this.elementDescriptor, serialDescriptor) && ObjectUtils.areEqual(getSerialName(), listDescriptor.getSerialName())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses only the values compared in equals, so equal descriptors hash equally: the serial
        // name's hash plus 31 times the element descriptor's hash.
        return getSerialName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    @Override
    public final List getElementAnnotations(int i) {
        // Only negative indices are rejected; any non-negative index, however large, yields an
        // empty annotation list.
        if (i < 0) {
            String message = "Illegal index " + i + ", " + getSerialName() + " expects only non-negative indices";
            StringBuilder cause = new StringBuilder(message);
            throw new IllegalArgumentException(cause.toString());
        }
        return EmptyList.INSTANCE;
    }

    @Override 
    public final SerialDescriptor getElementDescriptor(int i) {
        // Every non-negative index returns the same element descriptor.
        if (i >= 0) {
            return this.elementDescriptor;
        }
        String message = "Illegal index " + i + ", " + getSerialName() + " expects only non-negative indices";
        StringBuilder cause = new StringBuilder(message);
        throw new IllegalArgumentException(cause.toString());
    }

    public final String toString() {
        return getSerialName() + "(" + this.elementDescriptor + ")";
    }
}
