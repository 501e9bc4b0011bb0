// Stand-in for the unidentified interpreter part (ErrorReporter) that ValueCoder.apply receives.
package unnamed;

/** Passed to each instruction. */
public interface ErrorReporter {
}
