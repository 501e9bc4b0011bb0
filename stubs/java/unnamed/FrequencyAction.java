// Stand-in for Kotlin's function type without arguments (kotlin.jvm.functions.Function0) under the first commit's name FrequencyAction, whose method it names run.
package unnamed;

/** A function without arguments; run is its invoke. */
public interface FrequencyAction extends kotlin.jvm.functions.Function0<Object>, FunctionType {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
