/*
 * Action that sets an enabled-state holder's flag from a fixed flag and a parent supplier, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnabledFlagAction extends LambdaBase implements FunctionObject {
    public final boolean $fixedEnabled;
    public final Function0 $parentEnabled;

    public EnabledFlagAction(boolean fixedEnabled, Function0 parentEnabled) {
        super(1);
        $fixedEnabled = fixedEnabled;
        $parentEnabled = parentEnabled;
    }

    @Override
    public final Object invoke(Object notTransformed) {
        EnabledStateHolder enabled = (EnabledStateHolder) notTransformed;
        boolean booleanValue = false;
        // The result is true only when the fixed flag is false and the parent returns true; if the
        // fixed flag is true, the parent is never called.
        if (!$fixedEnabled && (Boolean) $parentEnabled.invoke()) {
            booleanValue = true;
        }
        enabled.setEnabled(booleanValue);
        return UnitValue.INSTANCE;
    }
}
