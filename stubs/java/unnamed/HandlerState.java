package unnamed;

/* Stand-in for the UI toolkit's pointer hover/press state of a clickable (its pressed positions by pointer) under the name HandlerState. */

import java.util.LinkedHashMap;
import java.util.Map;

/** Pointers pressed, by id. */
public final class HandlerState {
    public final Map<Long, Object> pressed = new LinkedHashMap<>();
}
