package unnamed;

/** Stand-in for a view state that holds a list (the code editor's text model) under the first commit's name ListHolder. */
public class ListHolder {
    /** The list (an ExclusionSet of lines). */
    public final ExclusionSet list = new ExclusionSet();
    /** The items (a MapperList of lines). */
    public final MapperList items = new MapperList();
}
