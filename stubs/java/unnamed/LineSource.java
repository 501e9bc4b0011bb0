package unnamed;

/** Stand-in for the code editor's lines (a snapshot state list of strings) under the name LineSource. */
public class LineSource extends java.util.ArrayList<String> {
}
