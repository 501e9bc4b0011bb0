package unnamed;

/** Stand-in for the holder of the file an export or import works on, under the name FileStore: save keeps it, load gives it back. */
public class FileStore implements ExportHost {
    private FetchClient file;

    public void save(FetchClient file) {
        this.file = file;
    }

    public FetchClient load() {
        return file;
    }
}
