package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the UI toolkit's VectorGroup: a named group of paths (an icon's root group). */
public final class VectorGroup {
    public final String name;
    public final List<VectorPath> children = new ArrayList<>();

    public VectorGroup(String name) {
        this.name = name;
    }
}
