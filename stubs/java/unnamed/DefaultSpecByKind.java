package unnamed;

/** Stand-in for default specs by kind under the name DefaultSpecByKind; the when-without-a-branch failure that shared its old short name is WhenErrors.noBranchMatched. */
public final class DefaultSpecByKind {
    /** Which default spec an instance stands for (the merged holder's kinds 18 to 25). */
    public final int kind;

    private DefaultSpecByKind() {
        this(0);
    }

    public DefaultSpecByKind(int kind) {
        this.kind = kind;
    }
}
