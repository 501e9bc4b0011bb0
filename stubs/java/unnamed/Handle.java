// Stands in for kotlinx.coroutines' Job under the first commit's name Handle (a running job's handle).
package unnamed;

/** A running job's handle. */
public interface Handle extends kotlinx.coroutines.Job {
}
