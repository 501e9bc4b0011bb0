// Stand-in for the function type a composable block takes as its fifth argument (the first
// commit's name TextStyleHolder): a value-change callback or an item's action.
package unnamed;

/** A callback handed to a composable block (a Callback0 or a FunctionObject that implements it). */
public interface TextStyleHolder {
}
