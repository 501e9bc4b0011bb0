// Stand-in for the UI toolkit's text boundary kinds that a word lookup takes (a word).
package unnamed;

/** Which text boundaries a range lookup follows. */
public enum BoundaryRules {
    /** Word boundaries (java.text.BreakIterator's word instance). */
    WORD
}
