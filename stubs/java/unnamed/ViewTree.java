package unnamed;

/**
 * Stand-in for the code editor's view state under the first commit's name ViewTree: its model
 * holds the text's lines; UiRuntime.render puts a text into it.
 */
public class ViewTree {
    public final ListHolder model = new ListHolder();
    /** The lines its fold ranges are found in. */
    public final LineSource lines = new LineSource();
}
