package unnamed;

/* Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name DescriptorBuilder: the element names and descriptors added. */

import java.util.ArrayList;
import java.util.List;

/** The elements of a descriptor being built. */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, SerialDescriptor descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
