package unnamed;

/* Stand-in for kotlinx.serialization's ObjectSerializer (the serializer of an object such as kotlin.Unit) under the name DescriptorOwner: its descriptor is built once, by DefaultValueProvider. */

/** The serializer of one object: the object and its descriptor. */
public final class DescriptorOwner {
    public final Object objectInstance;
    private Object descriptor;

    public DescriptorOwner(Object objectInstance) {
        this.objectInstance = objectInstance;
    }

    public synchronized Object getDescriptor() {
        if (descriptor == null) {
            descriptor = new DefaultValueProvider(this).invoke();
        }
        return descriptor;
    }
}
