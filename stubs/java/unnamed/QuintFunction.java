// Stand-in for Kotlin's five-argument function type under the name QuintFunction (a join onto Function5).
package unnamed;

/** A function of five arguments. */
public interface QuintFunction extends Function5 {
}
