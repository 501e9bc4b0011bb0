// Stand-in for Kotlin's class-to-KClass lookup (Reflection.getOrCreateKotlinClass) used as a registry key.
package unnamed;

import kotlin.reflect.KClass;

/** Registry keys for classes. */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
