/*
 * No-argument function that passes a fixed value, chosen by kind, to the stored callback and then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantResultProvider implements Function0 {
    public final int kind;
    public final FunctionObject $callback;

    public ConstantResultProvider(int kind, FunctionObject callback) {
        this.kind = kind;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 pass false, an empty string, 0 and 1; kind 4 and any other value, negative
        // ones included, pass 2.
        switch (kind) {
            case 0:
                $callback.invoke(Boolean.valueOf(false));
                return UnitValue.INSTANCE;
            case 1:
                $callback.invoke("");
                return UnitValue.INSTANCE;
            case 2:
                $callback.invoke(Integer.valueOf(0));
                return UnitValue.INSTANCE;
            case 3:
                $callback.invoke(Integer.valueOf(1));
                return UnitValue.INSTANCE;
            case 4:
            default:
                $callback.invoke(Integer.valueOf(2));
                return UnitValue.INSTANCE;
        }
    }
}
