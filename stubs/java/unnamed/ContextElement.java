package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Element under the name ContextElement. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
