// Stand-in for kotlinx.serialization's built descriptor (SerialDescriptorImpl: a serial name, a kind
// and type parameters, no elements) under the name ElementlessDescriptor.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Descriptor built from a name and a kind. */
public final class ElementlessDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final SerialDescriptor[] typeParameters;

    public ElementlessDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no element " + index);
    }

    @Override
    public int getElementIndex(String name) {
        return -3;
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no element " + index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no element " + index);
    }

    @Override
    public List getAnnotations() {
        // Annotations are always an empty list in this stub, unlike a descriptor built by
        // kotlinx.serialization's buildSerialDescriptor, which returns the annotations added in
        // its builder.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementlessDescriptor && serialName.equals(((ElementlessDescriptor) other).serialName) && Arrays.equals(typeParameters, ((ElementlessDescriptor) other).typeParameters);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + Arrays.hashCode(typeParameters);
    }

    @Override
    public String toString() {
        return serialName + "()";
    }
}
