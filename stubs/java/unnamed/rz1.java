package unnamed;

/* Stand-in for the UI toolkit's MutableObjectIntMap under the short name rz1: the states a scope read, with the token of the read. */

/** Values read by a scope, each with the token of its read. */
public class rz1 extends java.util.HashMap<Object, Integer> {
}
