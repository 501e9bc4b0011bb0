// Stand-in for the unidentified result type that StateHolder stores.
package unnamed;

/** One stored result. */
public class Result {
}
