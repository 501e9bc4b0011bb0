package unnamed;

import java.util.Map;

/*
 * Stand-in for the UI toolkit's SemanticsModifier under the name InspectableElement: a modifier
 * element that builds a semantics configuration. On a recorded node it writes each semantics
 * property that is an action (a function) as an action of that name, so a test or the start can
 * invoke it.
 */

/** A modifier element with semantics. */
public interface InspectableElement extends Modifier {
    SemanticsConfig buildConfig();

    @Override
    default void recordElement(UiNode node) {
        for (Map.Entry<Object, Object> property : buildConfig().properties.entrySet()) {
            if (property.getValue() instanceof kotlin.Function) {
                node.setAction(String.valueOf(property.getKey()), property.getValue());
            }
        }
    }
}
