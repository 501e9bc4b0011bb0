package unnamed;

/* Stand-in for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes) under the name BuiltDescriptor. */

import java.util.Collections;
import java.util.List;

/** A built descriptor: its name, kind and the builder's elements. */
public final class BuiltDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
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
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        // An unknown name gives -1 here, unlike kotlinx.serialization, which returns
        // CompositeDecoder.UNKNOWN_NAME.
        return builder.elementNames.indexOf(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        // Always empty here, as is getAnnotations, whereas kotlinx.serialization returns the
        // annotations the builder collected.
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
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
