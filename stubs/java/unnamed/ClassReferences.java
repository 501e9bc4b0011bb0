package unnamed;

/* Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the name ClassReferences. */

/** Kotlin classes of Java classes. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static kotlin.reflect.KClass get(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
