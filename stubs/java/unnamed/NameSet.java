// Stand-in for the unidentified set of names (built from one name) that NotInSetPredicate checks.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of names, starting with the one it is built from. */
public final class NameSet {
    public final Set<String> names = new LinkedHashSet<>();

    public NameSet(String name) {
        names.add(name);
    }

    public Set<String> getNames() {
        return names;
    }
}
