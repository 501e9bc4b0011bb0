package unnamed;

/* Stand-in for kotlinx.serialization's StructureKind.OBJECT and CLASS under the name DescriptorKind. */

/** A structure kind. */
public final class DescriptorKind extends SerialKind {
    public static final DescriptorKind OBJECT = new DescriptorKind("OBJECT");
    public static final DescriptorKind CLASS = new DescriptorKind("CLASS");

    private DescriptorKind(String name) {
        super(name);
    }
}
