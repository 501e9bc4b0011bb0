// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the first commit's descriptors
// implement it (isNullable and isInline under the short names f and h).
package unnamed;

import java.util.List;

/** Describes the shape of a serialized type: its name, kind and elements. */
public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    List getAnnotations();

    /** Whether the type is nullable. */
    boolean f();

    /** Whether the type is an inline class. */
    boolean h();
}
