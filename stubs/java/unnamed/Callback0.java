// Stand-in for Kotlin's function type without arguments (Function0) under the name Callback0; a
// join onto Callback.
package unnamed;

/** A function without arguments (a button's click). */
public interface Callback0 extends Callback {
}
