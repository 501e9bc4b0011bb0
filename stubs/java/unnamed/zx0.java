package unnamed;

/* Stand-in for Kotlin's function type without arguments under the short name zx0 (a join onto Callback). */

/** A function without arguments (a click or dismiss action). */
public interface zx0 extends Callback {
}
