package unnamed;

/* Stand-in for the current entry of a style scope (its base value and the first, second and third values) under the name ScopeItem. */

/** A style scope's entry. */
public class ScopeItem {
    public final BoundValue base;
    public final BoundValue first;
    public final BoundValue second;
    public final BoundValue third;

    public ScopeItem(BoundValue base, BoundValue first, BoundValue second, BoundValue third) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
