/*
 * Group of untyped items under a settable name; the item list starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class TagGroup {
    public String name;
    public final ArrayList items = new ArrayList<>();
}
