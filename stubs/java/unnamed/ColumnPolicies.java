package unnamed;

/** Stand-in: the Column measure policy under the name ColumnPolicies (a join onto ColumnLayouts). */
public final class ColumnPolicies extends ColumnLayouts {
    private ColumnPolicies() {
    }
}
