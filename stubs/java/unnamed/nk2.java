// Stand-in for Kotlin's kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the short name nk2 (a).
package unnamed;

import kotlin.reflect.KClass;

/** Kotlin class lookup. */
public final class nk2 {
    private nk2() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
