package unnamed;

/** Stand-in for the window library's compat helper object under the short name qp (a: its instance). */
public final class qp {
    public static final qp a = new qp();
}
