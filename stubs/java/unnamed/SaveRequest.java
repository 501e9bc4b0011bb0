package unnamed;

/** Stand-in for a blocking save's suspend block (scope, continuation) under the name SaveRequest. */
public interface SaveRequest extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
