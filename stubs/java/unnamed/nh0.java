package unnamed;

/* Stand-in for Kotlin's Continuation under the name nh0, as ThemeStyle takes it. */

/** A continuation, as ThemeStyle names its type. */
public interface nh0 extends kotlin.coroutines.Continuation<Object> {
}
