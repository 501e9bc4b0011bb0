/*
 * Gives fixed answers for kind, element count, element names, nullability flags and annotations,
 * and consults the wrapped bk only for index lookups, element descriptors and the
 * element-annotation index check.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Descriptor for a JSON array: the serial name is its own, while element lookups go to a wrapped
 * list descriptor built from JsonElementSerializer.b.
 */
public final class JsonArrayDescriptor implements SerialDescriptor {
    /**
     * INSTANCE is built before the static block assigns serialName; the constructor never reads
     * serialName, so that order does not matter here.
     */
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName;
    public final bk listDescriptor;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer elementSerializer = JsonElementSerializer.a;
        // Reading JsonElementSerializer.a first makes the JVM initialize that class before b is
        // read, and requireNonNull fails at construction if b is still null.
        this.listDescriptor = new bk(Objects.requireNonNull(JsonElementSerializer.b));
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException here, before the bk is consulted.
        name.getClass();
        return this.listDescriptor.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final StructureKind getKind() {
        this.listDescriptor.getClass();
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        this.listDescriptor.getClass();
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the decimal index, so index 3 yields "3".
        this.listDescriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final boolean f() {
        this.listDescriptor.getClass();
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.listDescriptor.getClass();
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final boolean h() {
        this.listDescriptor.getClass();
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Any exception the bk raises for the index propagates; its result is discarded, and the
        // empty list holder is returned instead.
        this.listDescriptor.getElementAnnotations(index);

        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.listDescriptor.getElementDescriptor(index);
    }
}
