package unnamed;

/** Stand-in: the Row measure policy under the name RowPolicies (a join onto RowLayouts). */
public final class RowPolicies extends RowLayouts {
    private RowPolicies() {
    }
}
