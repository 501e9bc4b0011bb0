// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under the first
// commit's name FlowCollector; it extends the real interface.
package unnamed;

/** A function of three arguments. */
public interface FlowCollector extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
