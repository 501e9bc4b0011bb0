package unnamed;

import java.util.ArrayList;

/* Stand-in for the UI toolkit's persistent list builder under the name ItemsBuilder. */

/** A mutable copy of a persistent list; build makes the new list. */
public final class ItemsBuilder extends ArrayList {
    public ItemsBuilder(Copyable_base from) {
        super(from);
    }

    public Copyable_base build() {
        return new Copyable_base(toArray());
    }
}
