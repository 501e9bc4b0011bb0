/*
 * Declares how a scene is built from a width, a height, a settings map and two callbacks; the
 * default overload passes null as the fourth argument and its own callback as the fifth.
 */
package unnamed;

import java.util.Map;

public interface SceneFactory extends BaseScope {

    BuildResult build(int width, int height, Map settings, FunctionObject onEffect, FunctionObject onAction);

    default BuildResult buildDefault(int width, int height, Map args, FunctionObject onEffect) {
        return build(width, height, args, null, onEffect);
    }

}
