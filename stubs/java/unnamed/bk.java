// Stand-in for kotlinx.serialization's ArrayList descriptor (ArrayListClassDesc, a list descriptor
// named kotlin.collections.ArrayList) under the short name bk.
package unnamed;

import java.util.List;

/** Descriptor of an ArrayList of the given element. */
public final class bk extends ListDescriptor {
    public bk(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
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
}
