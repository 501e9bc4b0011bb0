// Stand-in for kotlinx.serialization's descriptor of kotlin.Nothing (NothingSerialDescriptor: an
// object kind with no elements) under the first commit's name.
package unnamed;

import java.util.List;

/** Descriptor of kotlin.Nothing. */
public final class NothingDescriptor implements SerialDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();
    /**
     * getKind returns this private StructureKind made here rather than a shared constant, unlike
     * kotlinx.serialization, where this descriptor's kind is the StructureKind.OBJECT singleton.
     */
    private static final StructureKind OBJECT = new StructureKind("OBJECT");

    private NothingDescriptor() {
    }

    @Override
    public String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public SerialKind getKind() {
        return OBJECT;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public List getAnnotations() {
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
    public String toString() {
        return "NothingSerialDescriptor";
    }
}
