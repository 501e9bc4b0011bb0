// Stand-in for the unidentified interpreter part (Environment) that ValueCoder.apply receives.
package unnamed;

/** Passed to each instruction. */
public interface Environment {
}
