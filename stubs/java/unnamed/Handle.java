// Stands in for kotlinx.coroutines' Job under the first commit's name Handle (a running job's handle);
// a join onto TaskHandle, the same Job under its other name.
package unnamed;

/** A running job's handle. */
public interface Handle extends TaskHandle {
}
