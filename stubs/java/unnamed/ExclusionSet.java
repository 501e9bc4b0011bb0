package unnamed;

/**
 * Stand-in for a snapshot state set/list of the UI toolkit under the first commit's name
 * ExclusionSet (the dialogs to dispose, the editor's lines): an insertion-ordered collection.
 */
public class ExclusionSet extends java.util.ArrayList<Object> {
}
