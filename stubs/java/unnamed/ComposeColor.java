package unnamed;

/** Stand-in for the UI toolkit's ColorSpace: a named colour space with the id packed into colours. */
public class ComposeColor {
    public final String name;
    public final int id;

    public ComposeColor(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
