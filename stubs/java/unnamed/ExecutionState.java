// Stand-in for the unidentified interpreter part (ExecutionState) that ValueCoder.apply receives.
package unnamed;

/** Passed to each instruction. */
public interface ExecutionState {
}
